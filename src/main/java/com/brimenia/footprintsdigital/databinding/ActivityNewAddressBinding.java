/*
 * Exposes the views of the activity_new_address layout as typed final fields and keeps a bindable
 * NewAddressActivityViewModel reference. These include two CustomEditText inputs, a RecyclerView,
 * a LinearLayout container and the button layouts. The static inflate overloads hand
 * R.layout.activity_new_address to ViewDataBinding.inflateInternal, and the bind overloads pass
 * the same id to the base bind. Either route yields the concrete subclass, which locates the views
 * and passes them to the protected constructor. Callers reach the views only through these fields,
 * because nothing in the binding pushes view model data into them.
 */
package com.brimenia.footprintsdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.custom_view.CustomEditText;
import com.brimenia.footprintsdigital.custom_view.CustomTextView;
import com.brimenia.footprintsdigital.ui.new_address.NewAddressActivityViewModel;

public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  /**
   * Editable inputs exposed as CustomEditText. Their text is not copied into the view model by
   * this binding, so callers read these fields directly.
   */
  @NonNull
  public final CustomEditText editTextNewAddress;

  @NonNull
  public final CustomEditText editTextReasonForChangeCommentsOthers;

  @NonNull
  public final ImageView imageViewFaqIcon;

  /**
   * Plain View references to the included layouts; their inner views are not exposed as fields
   * here.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  @NonNull
  public final LinearLayout linearLayoutProceedButton;

  @NonNull
  public final LinearLayout linearLayoutReasonForChangeOthersContainer;

  /**
   * A RecyclerView shows no rows until an adapter and a layout manager are set. Neither is set in
   * this binding, so the code that holds it must supply both.
   */
  @NonNull
  public final RecyclerView recylerViewReasonForChange;

  @NonNull
  public final RelativeLayout relativeLayoutBackButton;

  @NonNull
  public final CustomTextView textViewBackButtonLabel;

  @NonNull
  public final CustomTextView textViewNewAddressHeading;

  @NonNull
  public final CustomTextView textViewNewAddressSubHeading;

  @NonNull
  public final CustomTextView textViewProceedButtonLabel;

  @NonNull
  public final CustomTextView textViewSpecifyReasonLabel;

  @Bindable
  protected NewAddressActivityViewModel mViewModel;

  /**
   * Receives views the subclass has already cast from its slot array. Two CustomEditText and five
   * CustomTextView parameters share types, so reordering them still compiles but swaps which field
   * holds which view.
   */
  protected ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText editTextNewAddress, CustomEditText editTextReasonForChangeCommentsOthers,
      ImageView imageViewFaqIcon, View include, View includeFooter,
      LinearLayout linearLayoutProceedButton,
      LinearLayout linearLayoutReasonForChangeOthersContainer, RecyclerView recylerViewReasonForChange,
      RelativeLayout relativeLayoutBackButton, CustomTextView textViewBackButtonLabel,
      CustomTextView textViewNewAddressHeading, CustomTextView textViewNewAddressSubHeading,
      CustomTextView textViewProceedButtonLabel, CustomTextView textViewSpecifyReasonLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextNewAddress = editTextNewAddress;
    this.editTextReasonForChangeCommentsOthers = editTextReasonForChangeCommentsOthers;
    this.imageViewFaqIcon = imageViewFaqIcon;
    this.include = include;
    this.includeFooter = includeFooter;
    this.linearLayoutProceedButton = linearLayoutProceedButton;
    this.linearLayoutReasonForChangeOthersContainer = linearLayoutReasonForChangeOthersContainer;
    this.recylerViewReasonForChange = recylerViewReasonForChange;
    this.relativeLayoutBackButton = relativeLayoutBackButton;
    this.textViewBackButtonLabel = textViewBackButtonLabel;
    this.textViewNewAddressHeading = textViewNewAddressHeading;
    this.textViewNewAddressSubHeading = textViewNewAddressSubHeading;
    this.textViewProceedButtonLabel = textViewProceedButtonLabel;
    this.textViewSpecifyReasonLabel = textViewSpecifyReasonLabel;
  }

  /**
   * Abstract so the concrete binding decides how a new view model is stored and whether any rebind
   * follows.
   */
  public abstract void setViewModel(@Nullable NewAddressActivityViewModel viewModel);

  @Nullable
  public NewAddressActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil, which may be null if none was
   * registered.
   */
  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_address and returns the binding tied to the
    // new root. attachToRoot decides whether that root is also added to root.
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: it ends at inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent there are no layout parameters from a container, so the caller must attach
    // the returned root view itself.
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
  }

  @NonNull
  public static ActivityNewAddressBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_new_address rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding keyed by the layout id; the cast holds only when the
    // view really came from activity_new_address.
    return (ActivityNewAddressBinding)bind(component, view, R.layout.activity_new_address);
  }
}
