/*
 * Binds the activity_language_selection_header layout's five views and a
 * LanguageSelectionHeaderActivityViewModel into one object. Views are set once in the constructor,
 * the view model passes through the abstract setViewModel and getViewModel, and each inflate or
 * bind overload hands this layout's id to ViewDataBinding with either the given component or
 * DataBindingUtil's default.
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
import com.brimenia.footprintsdigital.ui.language_selection_header.LanguageSelectionHeaderActivityViewModel;

public abstract class ActivityLanguageSelectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  /**
   * Shares its name with the list in ActivityLanguageSelectionBinding but belongs to this layout;
   * it shows rows only once an adapter and a layout manager are in place.
   */
  @NonNull
  public final RecyclerView languageSelectionRecylerView;

  @NonNull
  public final LinearLayout linearLayoutDoneButton;

  @NonNull
  public final TextView textViewDoneButtonLabel;

  @Bindable
  protected LanguageSelectionHeaderActivityViewModel mViewModel;

  protected ActivityLanguageSelectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, View includeFooter,
      RecyclerView languageSelectionRecylerView, LinearLayout linearLayoutDoneButton,
      TextView textViewDoneButtonLabel) {
    // Hands the binding component, root view and count of watched local fields to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includeFooter = includeFooter;
    this.languageSelectionRecylerView = languageSelectionRecylerView;
    this.linearLayoutDoneButton = linearLayoutDoneButton;
    this.textViewDoneButtonLabel = textViewDoneButtonLabel;
  }

  public abstract void setViewModel(@Nullable LanguageSelectionHeaderActivityViewModel viewModel);

  /**
   * A plain field read, null until a view model is stored.
   */
  @Nullable
  public LanguageSelectionHeaderActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for the top view's layout
   * params.
   */
  @NonNull
  public static ActivityLanguageSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSelectionHeaderBinding>inflateInternal(inflater, R.layout.activity_language_selection_header, root, attachToRoot, component);
  }

  /**
   * With no parent, layout_ attributes on the top view are not applied until it is attached
   * somewhere.
   */
  @NonNull
  public static ActivityLanguageSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSelectionHeaderBinding>inflateInternal(inflater, R.layout.activity_language_selection_header, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_language_selection_header.
   */
  public static ActivityLanguageSelectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSelectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguageSelectionHeaderBinding)bind(component, view, R.layout.activity_language_selection_header);
  }
}
