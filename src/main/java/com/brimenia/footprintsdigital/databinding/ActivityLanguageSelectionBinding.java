/*
 * Binds the activity_language_selection layout's seven views and a
 * LanguageSelectionActivityViewModel into one object. The constructor fixes the views; the view
 * model moves through the abstract setViewModel and getViewModel. Every inflate and bind overload
 * uses R.layout.activity_language_selection with either the given or DataBindingUtil's default
 * component.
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
import com.brimenia.footprintsdigital.ui.language_selection.LanguageSelectionActivityViewModel;

public abstract class ActivityLanguageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  /**
   * Shows no rows until an adapter is attached, and it also needs a layout manager, set in code or
   * in the layout.
   */
  @NonNull
  public final RecyclerView languageSelectionRecylerView;

  @NonNull
  public final LinearLayout linearLayoutNextButton;

  @NonNull
  public final TextView textViewChooseLanguageHeading;

  @NonNull
  public final TextView textViewChooseLanguageSubHeading;

  @NonNull
  public final TextView textViewNextButtonLabel;

  @Bindable
  protected LanguageSelectionActivityViewModel mViewModel;

  protected ActivityLanguageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include, View includeFooter,
      RecyclerView languageSelectionRecylerView, LinearLayout linearLayoutNextButton,
      TextView textViewChooseLanguageHeading, TextView textViewChooseLanguageSubHeading,
      TextView textViewNextButtonLabel) {
    // The base class gets the binding component, root view and count of local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Three parameters are TextView, so their positional order decides which label lands in which
    // field.
    this.include = include;
    this.includeFooter = includeFooter;
    this.languageSelectionRecylerView = languageSelectionRecylerView;
    this.linearLayoutNextButton = linearLayoutNextButton;
    this.textViewChooseLanguageHeading = textViewChooseLanguageHeading;
    this.textViewChooseLanguageSubHeading = textViewChooseLanguageSubHeading;
    this.textViewNextButtonLabel = textViewNextButtonLabel;
  }

  public abstract void setViewModel(@Nullable LanguageSelectionActivityViewModel viewModel);

  /**
   * Returns the stored field, null before a view model is set.
   */
  @Nullable
  public LanguageSelectionActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSelectionBinding>inflateInternal(inflater, R.layout.activity_language_selection, root, attachToRoot, component);
  }

  /**
   * No parent, so the top view's layout_ attributes are applied only once it is added to a
   * container.
   */
  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSelectionBinding>inflateInternal(inflater, R.layout.activity_language_selection, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_language_selection.
   */
  public static ActivityLanguageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLanguageSelectionBinding)bind(component, view, R.layout.activity_language_selection);
  }
}
