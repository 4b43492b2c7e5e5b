/*
 * Holds typed references to the views of the activity_selfie_intro layout and to the
 * SelfieIntroActivityViewModel bound to it. Instances come either from an inflate overload, which
 * creates the layout, or from bind, which wraps an existing view of that layout. Every overload
 * passes R.layout.activity_selfie_intro to ViewDataBinding. The constructor fixes the eight view
 * references, and the view model is attached afterwards through setViewModel and read back with
 * getViewModel.
 */
package com.brimenia.footprintsdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.ui.selfie_intro.SelfieIntroActivityViewModel;

public abstract class ActivitySelfieIntroBinding extends ViewDataBinding {
  /**
   * include and includeFooter are plain Views, so views inside those included layouts must be
   * looked up from these roots.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  @NonNull
  public final LinearLayout linearLayoutOkButton;

  @NonNull
  public final TextView textViewInstructionLabel;

  @NonNull
  public final TextView textViewOkButtonLabel;

  @NonNull
  public final TextView textViewRightWay;

  @NonNull
  public final TextView textViewSelfieInstructionBottomLabel;

  @NonNull
  public final TextView textViewWrongWayLabel;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected SelfieIntroActivityViewModel mViewModel;

  protected ActivitySelfieIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, View includeFooter, LinearLayout linearLayoutOkButton,
      TextView textViewInstructionLabel, TextView textViewOkButtonLabel, TextView textViewRightWay,
      TextView textViewSelfieInstructionBottomLabel, TextView textViewWrongWayLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includeFooter = includeFooter;
    this.linearLayoutOkButton = linearLayoutOkButton;
    this.textViewInstructionLabel = textViewInstructionLabel;
    this.textViewOkButtonLabel = textViewOkButtonLabel;
    this.textViewRightWay = textViewRightWay;
    this.textViewSelfieInstructionBottomLabel = textViewSelfieInstructionBottomLabel;
    this.textViewWrongWayLabel = textViewWrongWayLabel;
  }

  public abstract void setViewModel(@Nullable SelfieIntroActivityViewModel viewModel);

  @Nullable
  public SelfieIntroActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelfieIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; root and attachToRoot behave as in LayoutInflater, so false
    // with a non-null root only borrows the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfieIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads taking a component are deprecated; the ones without it supply
    // DataBindingUtil's default component and call these.
    return ViewDataBinding.<ActivitySelfieIntroBinding>inflateInternal(inflater, R.layout.activity_selfie_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfieIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root view without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfieIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfieIntroBinding>inflateInternal(inflater, R.layout.activity_selfie_intro, null, false, component);
  }

  public static ActivitySelfieIntroBinding bind(@NonNull View view) {
    // Use this for a view already built from activity_selfie_intro, so that no second tree is
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfieIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfieIntroBinding)bind(component, view, R.layout.activity_selfie_intro);
  }
}
