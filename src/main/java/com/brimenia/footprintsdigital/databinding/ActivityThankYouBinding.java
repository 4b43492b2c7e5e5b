/*
 * Binds the thank-you and congratulation labels and the two included layouts of activity_thank_you
 * to typed fields, and carries the ThankYouActivityViewModel attached to that layout. The static
 * inflate overloads create the view tree, and bind wraps one already created; all pass
 * R.layout.activity_thank_you to ViewDataBinding. Views are set once in the constructor, and the
 * view model later through setViewModel.
 */
package com.brimenia.footprintsdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.ui.thank_you.ThankYouActivityViewModel;

public abstract class ActivityThankYouBinding extends ViewDataBinding {
  /**
   * The included layouts appear here only as View roots.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  @NonNull
  public final TextView textViewCongratulationMessage;

  @NonNull
  public final TextView textViewThankYou;

  /**
   * Left null until setViewModel runs; getViewModel just returns it.
   */
  @Bindable
  protected ThankYouActivityViewModel mViewModel;

  protected ActivityThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, View includeFooter, TextView textViewCongratulationMessage,
      TextView textViewThankYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includeFooter = includeFooter;
    this.textViewCongratulationMessage = textViewCongratulationMessage;
    this.textViewThankYou = textViewThankYou;
  }

  public abstract void setViewModel(@Nullable ThankYouActivityViewModel viewModel);

  @Nullable
  public ThankYouActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that takes an explicit component; the non-deprecated overloads pass
    // DataBindingUtil's default into it.
    return ViewDataBinding.<ActivityThankYouBinding>inflateInternal(inflater, R.layout.activity_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThankYouBinding>inflateInternal(inflater, R.layout.activity_thank_you, null, false, component);
  }

  public static ActivityThankYouBinding bind(@NonNull View view) {
    // For a view already inflated from activity_thank_you.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThankYouBinding)bind(component, view, R.layout.activity_thank_you);
  }
}
