/*
 * Exposes typed, final references to the views of the activity_verification_failed layout,
 * together with a VerificationFailedActivityViewModel slot that a concrete subclass fills in. The
 * inflate overloads build the tree from R.layout.activity_verification_failed, and bind wraps an
 * existing root. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.brimenia.footprintsdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.custom_view.CustomTextView;
import com.brimenia.footprintsdigital.ui.verification_failed.VerificationFailedActivityViewModel;

public abstract class ActivityVerificationFailedBinding extends ViewDataBinding {
  /**
   * Like includeFooter, this is a plain View, so children of the included layout are not reachable
   * through fields and must be looked up on it.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final CustomTextView textViewOopsLabel;

  @NonNull
  public final CustomTextView textViewVerificationFailedMsg;

  /**
   * Remains null until setViewModel stores a model; getViewModel returns the stored reference as
   * is.
   */
  @Bindable
  protected VerificationFailedActivityViewModel mViewModel;

  /**
   * All five views are required and final, so each must have been found in the inflated tree
   * before this constructor runs.
   */
  protected ActivityVerificationFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, View includeFooter, ProgressBar progressbar,
      CustomTextView textViewOopsLabel, CustomTextView textViewVerificationFailedMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includeFooter = includeFooter;
    this.progressbar = progressbar;
    this.textViewOopsLabel = textViewOopsLabel;
    this.textViewVerificationFailedMsg = textViewVerificationFailedMsg;
  }

  /**
   * The subclass implements this; setVariable with BR.viewModel ends up here too.
   */
  public abstract void setViewModel(@Nullable VerificationFailedActivityViewModel viewModel);

  @Nullable
  public VerificationFailedActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with it true, the inflated tree
   * becomes a child of root.
   */
  @NonNull
  public static ActivityVerificationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is built, and this cast depends on that choice.
    return ViewDataBinding.<ActivityVerificationFailedBinding>inflateInternal(inflater, R.layout.activity_verification_failed, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityVerificationFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationFailedBinding>inflateInternal(inflater, R.layout.activity_verification_failed, null, false, component);
  }

  /**
   * view must be the root of a tree inflated from activity_verification_failed.
   */
  public static ActivityVerificationFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id so the base class creates or returns the binding for this layout.
    return (ActivityVerificationFailedBinding)bind(component, view, R.layout.activity_verification_failed);
  }
}
