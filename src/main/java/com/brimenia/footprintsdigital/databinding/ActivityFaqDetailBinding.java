/*
 * Base type for the FAQ detail screen binding. It exposes the ten views of
 * R.layout.activity_faq_detail that carry ids as public final fields, and it keeps the
 * FaqDetailActivityViewModel in mViewModel. The static inflate and bind methods go through
 * ViewDataBinding, which creates the concrete subclass. That subclass finds the views, passes them
 * to the constructor and implements setViewModel. Callers then read the fields directly and supply
 * the model through setViewModel or setVariable.
 */
package com.brimenia.footprintsdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.ui.faq_detail.FaqDetailActivityViewModel;

public abstract class ActivityFaqDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSendMessage;

  @NonNull
  public final ImageView imageViewDivider;

  @NonNull
  public final ImageView imageViewDropDown;

  /**
   * Included layouts are typed as plain View, so views inside them are reached through this view,
   * not through a nested binding object.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewStilHaveQuestion;

  @NonNull
  public final TextView textViewTitle;

  /**
   * WebView field; this class loads no content into it, so whatever is shown must be loaded by the
   * code that holds the binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected FaqDetailActivityViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order. Two ImageViews and three TextViews sit
   * side by side, so swapping same-typed arguments would still compile but would attach a field to
   * the wrong view.
   */
  protected ActivityFaqDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSendMessage, ImageView imageViewDivider, ImageView imageViewDropDown,
      View include, View includeFooter, LinearLayout linearLayout, TextView textView,
      TextView textViewStilHaveQuestion, TextView textViewTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendMessage = buttonSendMessage;
    this.imageViewDivider = imageViewDivider;
    this.imageViewDropDown = imageViewDropDown;
    this.include = include;
    this.includeFooter = includeFooter;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.textViewStilHaveQuestion = textViewStilHaveQuestion;
    this.textViewTitle = textViewTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable FaqDetailActivityViewModel viewModel);

  @Nullable
  public FaqDetailActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component from DataBindingUtil. When
    // attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqDetailBinding>inflateInternal(inflater, R.layout.activity_faq_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's layout_ attributes are not applied against a
    // container. The caller must give the view its own layout params.
    return ViewDataBinding.<ActivityFaqDetailBinding>inflateInternal(inflater, R.layout.activity_faq_detail, null, false, component);
  }

  public static ActivityFaqDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one. The cast assumes the
    // view came from activity_faq_detail.
    return (ActivityFaqDetailBinding)bind(component, view, R.layout.activity_faq_detail);
  }
}
