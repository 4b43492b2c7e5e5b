/*
 * Connects activity_congratulation's four views and a CongratulationActivityViewModel to the
 * screen code. The inflate and bind overloads all pass R.layout.activity_congratulation to
 * ViewDataBinding, using DataBindingUtil's default component unless the caller gives one, and the
 * view model goes in through setViewModel.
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
import com.brimenia.footprintsdigital.ui.thank_you.CongratulationActivityViewModel;

public abstract class ActivityCongratulationBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  @NonNull
  public final TextView textViewCongratulation;

  @NonNull
  public final TextView textViewCongratulationMessage;

  @Bindable
  protected CongratulationActivityViewModel mViewModel;

  protected ActivityCongratulationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, View includeFooter, TextView textViewCongratulation,
      TextView textViewCongratulationMessage) {
    // The fields are final, so the views cannot be swapped after construction; a new view tree
    // needs a new binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includeFooter = includeFooter;
    this.textViewCongratulation = textViewCongratulation;
    this.textViewCongratulationMessage = textViewCongratulationMessage;
  }

  public abstract void setViewModel(@Nullable CongratulationActivityViewModel viewModel);

  /**
   * Returns the stored field, null until setViewModel has put a model there.
   */
  @Nullable
  public CongratulationActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for the top view's layout
   * params.
   */
  @NonNull
  public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCongratulationBinding>inflateInternal(inflater, R.layout.activity_congratulation, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the top view's layout_ attributes wait until it is added somewhere.
   */
  @NonNull
  public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCongratulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCongratulationBinding>inflateInternal(inflater, R.layout.activity_congratulation, null, false, component);
  }

  /**
   * Binds an existing view already inflated from activity_congratulation rather than inflating
   * anew.
   */
  public static ActivityCongratulationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCongratulationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCongratulationBinding)bind(component, view, R.layout.activity_congratulation);
  }
}
