/*
 * Maps the activity_dashboard layout's 24 views and a DashboardActivityViewModel onto one object.
 * The view fields are filled once by the protected constructor; the view model is stored through
 * the abstract setViewModel and read back with getViewModel. The static inflate and bind overloads
 * differ only in parent, attach flag and binding component, and all use
 * R.layout.activity_dashboard.
 */
package com.brimenia.footprintsdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.ui.dashboard.DashboardActivityViewModel;

/**
 * Abstract because setViewModel has no body here; a concrete subclass must implement it.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout antecedentLayout;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final Button buttonYesAfterSelectedForDisplay;

  @NonNull
  public final TextView candidateNameTextView;

  /**
   * isChecked reports the current state; a CheckBox starts unchecked unless the layout sets
   * android:checked.
   */
  @NonNull
  public final CheckBox checkBoxTillDate;

  @NonNull
  public final LinearLayout formLayout;

  /**
   * Typed as plain View, so views inside these included layouts are found with findViewById on
   * them.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  @NonNull
  public final LinearLayout linearLayoutProceedButton;

  @NonNull
  public final RelativeLayout relativeLayoutBackButton;

  @NonNull
  public final RelativeLayout relativeLayoutMainProceedButtonLayout;

  @NonNull
  public final RelativeLayout relativeLayoutMonthSelectionButton;

  @NonNull
  public final RelativeLayout relativeLayoutYearSelection;

  @NonNull
  public final RelativeLayout relativeLayoutYesNoButtonSelection;

  @NonNull
  public final TextView textViewAddressConfirmation;

  @NonNull
  public final TextView textViewAddressLabel;

  @NonNull
  public final TextView textViewBackButtonLabel;

  @NonNull
  public final TextView textViewDashboardSubHeading;

  @NonNull
  public final TextView textViewMonthLabel;

  @NonNull
  public final TextView textViewProceedButtonLabel;

  @NonNull
  public final TextView textViewProvidedAddress;

  @NonNull
  public final TextView textViewStayingSince;

  @NonNull
  public final TextView textViewYearLabel;

  @Bindable
  protected DashboardActivityViewModel mViewModel;

  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout antecedentLayout, Button buttonNo, Button buttonYes,
      Button buttonYesAfterSelectedForDisplay, TextView candidateNameTextView,
      CheckBox checkBoxTillDate, LinearLayout formLayout, View include, View includeFooter,
      LinearLayout linearLayoutProceedButton, RelativeLayout relativeLayoutBackButton,
      RelativeLayout relativeLayoutMainProceedButtonLayout,
      RelativeLayout relativeLayoutMonthSelectionButton, RelativeLayout relativeLayoutYearSelection,
      RelativeLayout relativeLayoutYesNoButtonSelection, TextView textViewAddressConfirmation,
      TextView textViewAddressLabel, TextView textViewBackButtonLabel,
      TextView textViewDashboardSubHeading, TextView textViewMonthLabel,
      TextView textViewProceedButtonLabel, TextView textViewProvidedAddress,
      TextView textViewStayingSince, TextView textViewYearLabel) {
    // The base class takes the binding component, the root view and how many local fields it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are positional and many share a type, ten of them TextView, so two swapped
    // arguments bind the wrong view without a compile error.
    this.antecedentLayout = antecedentLayout;
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.buttonYesAfterSelectedForDisplay = buttonYesAfterSelectedForDisplay;
    this.candidateNameTextView = candidateNameTextView;
    this.checkBoxTillDate = checkBoxTillDate;
    this.formLayout = formLayout;
    this.include = include;
    this.includeFooter = includeFooter;
    this.linearLayoutProceedButton = linearLayoutProceedButton;
    this.relativeLayoutBackButton = relativeLayoutBackButton;
    this.relativeLayoutMainProceedButtonLayout = relativeLayoutMainProceedButtonLayout;
    this.relativeLayoutMonthSelectionButton = relativeLayoutMonthSelectionButton;
    this.relativeLayoutYearSelection = relativeLayoutYearSelection;
    this.relativeLayoutYesNoButtonSelection = relativeLayoutYesNoButtonSelection;
    this.textViewAddressConfirmation = textViewAddressConfirmation;
    this.textViewAddressLabel = textViewAddressLabel;
    this.textViewBackButtonLabel = textViewBackButtonLabel;
    this.textViewDashboardSubHeading = textViewDashboardSubHeading;
    this.textViewMonthLabel = textViewMonthLabel;
    this.textViewProceedButtonLabel = textViewProceedButtonLabel;
    this.textViewProvidedAddress = textViewProvidedAddress;
    this.textViewStayingSince = textViewStayingSince;
    this.textViewYearLabel = textViewYearLabel;
  }

  public abstract void setViewModel(@Nullable DashboardActivityViewModel viewModel);

  /**
   * Returns the field as stored, null before any view model is set.
   */
  @Nullable
  public DashboardActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false keeps it detached and uses root only
   * for layout params.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * With no parent, the top view's layout_ attributes are not applied until it joins a container.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * For a view already inflated from activity_dashboard, e.g. through setContentView.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from activity_dashboard.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
