/*
 * Exposes the 13 views of activity_decline and a DeclineActivityViewModel as one object: a comment
 * field, a RadioGroup, three RadioButtons, back and proceed controls and headings. Inflate and
 * bind overloads route to ViewDataBinding with R.layout.activity_decline and, unless one is
 * passed, DataBindingUtil's default component; the view model goes in through setViewModel.
 */
package com.brimenia.footprintsdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.ui.decline.DeclineActivityViewModel;

public abstract class ActivityDeclineBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  @NonNull
  public final LinearLayout linearLayoutProceed;

  @NonNull
  public final RadioButton notJoining;

  @NonNull
  public final RadioButton others;

  /**
   * getCheckedRadioButtonId on this group returns -1 while nothing is checked, so code reading the
   * chosen reason must handle that value.
   */
  @NonNull
  public final RadioGroup radioGroupReason;

  @NonNull
  public final RadioButton refuse;

  @NonNull
  public final RelativeLayout relativeLayoutBack;

  @NonNull
  public final TextView textViewBackButtonLabel;

  @NonNull
  public final TextView textViewDeclineHeading;

  @NonNull
  public final TextView textViewDeclineSubHeading;

  @NonNull
  public final TextView textViewProceedButtonLabel;

  @Bindable
  protected DeclineActivityViewModel mViewModel;

  protected ActivityDeclineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextComment, View include, View includeFooter, LinearLayout linearLayoutProceed,
      RadioButton notJoining, RadioButton others, RadioGroup radioGroupReason, RadioButton refuse,
      RelativeLayout relativeLayoutBack, TextView textViewBackButtonLabel,
      TextView textViewDeclineHeading, TextView textViewDeclineSubHeading,
      TextView textViewProceedButtonLabel) {
    // The base class receives the binding component, the root view and the count of local fields
    // it observes.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are positional and types repeat, four TextViews and three RadioButtons, so a
    // swapped pair silently binds the wrong view.
    this.editTextComment = editTextComment;
    this.include = include;
    this.includeFooter = includeFooter;
    this.linearLayoutProceed = linearLayoutProceed;
    this.notJoining = notJoining;
    this.others = others;
    this.radioGroupReason = radioGroupReason;
    this.refuse = refuse;
    this.relativeLayoutBack = relativeLayoutBack;
    this.textViewBackButtonLabel = textViewBackButtonLabel;
    this.textViewDeclineHeading = textViewDeclineHeading;
    this.textViewDeclineSubHeading = textViewDeclineSubHeading;
    this.textViewProceedButtonLabel = textViewProceedButtonLabel;
  }

  public abstract void setViewModel(@Nullable DeclineActivityViewModel viewModel);

  /**
   * Reads the field directly; null until a view model has been stored.
   */
  @Nullable
  public DeclineActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only shapes the top view's layout
   * params.
   */
  @NonNull
  public static ActivityDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeclineBinding>inflateInternal(inflater, R.layout.activity_decline, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout_ attributes on the top view wait until it is added to a
   * container.
   */
  @NonNull
  public static ActivityDeclineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeclineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeclineBinding>inflateInternal(inflater, R.layout.activity_decline, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_decline instead of inflating a new tree.
   */
  public static ActivityDeclineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeclineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeclineBinding)bind(component, view, R.layout.activity_decline);
  }
}
