/*
 * Ties the activity_address_selection layout's six views and an AddressSelectionActivityViewModel
 * to one object. Every static factory ends in ViewDataBinding with this layout's id, the short
 * forms filling in DataBindingUtil.getDefaultComponent(). Views are fixed in the constructor; the
 * view model goes in through the abstract setViewModel and back out through getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.ui.address_selection.AddressSelectionActivityViewModel;

public abstract class ActivityAddressSelectionBinding extends ViewDataBinding {
  /**
   * Both included layouts are typed as plain View, so their inner views are reached through
   * findViewById on these roots.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  @NonNull
  public final LinearLayout linearLayoutSubmitButton;

  @NonNull
  public final RecyclerView recylerViewAddressTypee;

  @NonNull
  public final TextView textViewInstructionLabel;

  @NonNull
  public final TextView textViewSubmitButtonLabel;

  @Bindable
  protected AddressSelectionActivityViewModel mViewModel;

  protected ActivityAddressSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, View includeFooter, LinearLayout linearLayoutSubmitButton,
      RecyclerView recylerViewAddressTypee, TextView textViewInstructionLabel,
      TextView textViewSubmitButtonLabel) {
    // The base class gets the binding component, the root view and the count of local fields it
    // watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includeFooter = includeFooter;
    this.linearLayoutSubmitButton = linearLayoutSubmitButton;
    this.recylerViewAddressTypee = recylerViewAddressTypee;
    this.textViewInstructionLabel = textViewInstructionLabel;
    this.textViewSubmitButtonLabel = textViewSubmitButtonLabel;
  }

  public abstract void setViewModel(@Nullable AddressSelectionActivityViewModel viewModel);

  /**
   * A plain field read, null until a view model has been stored.
   */
  @Nullable
  public AddressSelectionActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout params for the top view.
   */
  @NonNull
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSelectionBinding>inflateInternal(inflater, R.layout.activity_address_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the top view are not applied until it is
   * added to a container.
   */
  @NonNull
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressSelectionBinding>inflateInternal(inflater, R.layout.activity_address_selection, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_address_selection, e.g. by setContentView,
   * instead of inflating a new one.
   */
  public static ActivityAddressSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressSelectionBinding)bind(component, view, R.layout.activity_address_selection);
  }
}
