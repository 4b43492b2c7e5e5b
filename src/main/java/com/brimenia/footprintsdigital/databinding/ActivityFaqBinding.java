/*
 * Gathers activity_faq's ten views and a FAQActivityViewModel into one object. The views are fixed
 * by the constructor; the view model is set through the abstract setViewModel and read back with
 * getViewModel. All inflate and bind overloads hand R.layout.activity_faq to ViewDataBinding, the
 * shorter ones adding DataBindingUtil's default component.
 */
package com.brimenia.footprintsdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.ui.faq.FAQActivityViewModel;

public abstract class ActivityFaqBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSendMessage;

  @NonNull
  public final EditText editTextSearch;

  /**
   * Exposed only as plain View, so anything inside these included layouts is reached with
   * findViewById.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Shows nothing until an adapter is set, and it needs a layout manager too, from code or the
   * layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewStilHaveQuestion;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected FAQActivityViewModel mViewModel;

  protected ActivityFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSendMessage, EditText editTextSearch, View include, View includeFooter,
      LinearLayout linearLayout, RecyclerView recyclerView, TextView textView,
      TextView textViewMessage, TextView textViewStilHaveQuestion, TextView textViewTitle) {
    // Passes the binding component, the root view and the number of watched local fields to the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
    // Four parameters are TextView, so their positional order must match exactly or the wrong view
    // lands in a field.
    this.buttonSendMessage = buttonSendMessage;
    this.editTextSearch = editTextSearch;
    this.include = include;
    this.includeFooter = includeFooter;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.textViewMessage = textViewMessage;
    this.textViewStilHaveQuestion = textViewStilHaveQuestion;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setViewModel(@Nullable FAQActivityViewModel viewModel);

  /**
   * Null until a view model has been stored.
   */
  @Nullable
  public FAQActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the tree to root; false only borrows root's layout params.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, root, attachToRoot, component);
  }

  /**
   * Inflating without a parent leaves the top view's layout_ attributes unapplied until it is
   * attached.
   */
  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqBinding>inflateInternal(inflater, R.layout.activity_faq, null, false, component);
  }

  public static ActivityFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaqBinding)bind(component, view, R.layout.activity_faq);
  }
}
