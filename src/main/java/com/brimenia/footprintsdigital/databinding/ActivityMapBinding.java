/*
 * Exposes the views of the activity_map layout as typed final fields, plus a bindable slot for a
 * MapActivityViewModel. The static factories either inflate that layout or attach to a view that
 * is already inflated. Every factory ends in ViewDataBinding: the inflate overloads call
 * inflateInternal with R.layout.activity_map, and the bind overloads call the base bind with the
 * same layout id, which returns the concrete subclass that fills the fields. Storing the view
 * model is left to that subclass through the abstract setter, while the getter only reads the
 * protected field.
 */
package com.brimenia.footprintsdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.custom_view.CustomTextView;
import com.brimenia.footprintsdigital.ui.map.MapActivityViewModel;

public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFaqIcon;

  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  @NonNull
  public final LinearLayout linearLayoutSubmitButton;

  @NonNull
  public final ScrollView mScrollView;

  @NonNull
  public final RelativeLayout relativeLayoutBackButton;

  @NonNull
  public final CustomTextView textViewAddress;

  @NonNull
  public final CustomTextView textViewBackButtonLabel;

  @NonNull
  public final CustomTextView textViewMapHeading;

  @NonNull
  public final CustomTextView textViewMapSubHeading;

  @NonNull
  public final CustomTextView textViewSubmitButtonLabel;

  /**
   * Stays null until a subclass stores a view model through setViewModel; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MapActivityViewModel mViewModel;

  /**
   * Takes views the subclass has already located. Several parameters share a type, such as the
   * five CustomTextViews, so swapping two arguments still compiles and silently points a field at
   * the wrong view.
   */
  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewFaqIcon, View include, View includeFooter,
      LinearLayout linearLayoutSubmitButton, ScrollView mScrollView,
      RelativeLayout relativeLayoutBackButton, CustomTextView textViewAddress,
      CustomTextView textViewBackButtonLabel, CustomTextView textViewMapHeading,
      CustomTextView textViewMapSubHeading, CustomTextView textViewSubmitButtonLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFaqIcon = imageViewFaqIcon;
    this.include = include;
    this.includeFooter = includeFooter;
    this.linearLayoutSubmitButton = linearLayoutSubmitButton;
    this.mScrollView = mScrollView;
    this.relativeLayoutBackButton = relativeLayoutBackButton;
    this.textViewAddress = textViewAddress;
    this.textViewBackButtonLabel = textViewBackButtonLabel;
    this.textViewMapHeading = textViewMapHeading;
    this.textViewMapSubHeading = textViewMapSubHeading;
    this.textViewSubmitButtonLabel = textViewSubmitButtonLabel;
  }

  public abstract void setViewModel(@Nullable MapActivityViewModel viewModel);

  @Nullable
  public MapActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default DataBindingComponent from DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with a null parent and attachToRoot false,
    // so the returned root has no parent layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so this cast relies on the view having been
    // inflated from activity_map, the layout id passed alongside it.
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
