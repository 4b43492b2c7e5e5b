/*
 * Declares the view handles and view-model slot for the photo-instruction screen's binding, along
 * with static factories that inflate that layout or attach to an existing tree. Each public field
 * is set once in the constructor from the subclass's cast array and is final after that. The
 * factory overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads hand R.layout.activity_photo_instruction to
 * ViewDataBinding. setViewModel is left abstract for the subclass, and getViewModel reads the
 * shared protected field.
 */
package com.brimenia.footprintsdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.custom_view.CustomTextView;
import com.brimenia.footprintsdigital.ui.photo_instruction.PhotoInstructionActivityViewModel;

public abstract class ActivityPhotoInstructionBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers see only View methods on this handle and on includeFooter.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  @NonNull
  public final LinearLayout linearLayoutHouseThirdStep;

  @NonNull
  public final LinearLayout linearLayoutLetsStartButton;

  @NonNull
  public final LinearLayout linearLayoutNidSecondStep;

  @NonNull
  public final LinearLayout linearLayoutSelfieFirstStep;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout relativeLayoutBackButton;

  @NonNull
  public final CustomTextView textViewBackButtonLabel;

  @NonNull
  public final CustomTextView textViewInstructionLabel;

  @NonNull
  public final CustomTextView textViewLetsStartButtonLabel;

  @NonNull
  public final CustomTextView textViewStep1Label;

  @NonNull
  public final CustomTextView textViewStep1SubHeadingLabel;

  @NonNull
  public final CustomTextView textViewStep2Label;

  @NonNull
  public final CustomTextView textViewStep2SubHeadingLabel;

  @NonNull
  public final CustomTextView textViewStep3Label;

  @NonNull
  public final CustomTextView textViewStep3SubHeadingLabel;

  /**
   * Protected so the subclass's setViewModel can write it. It stays null until a view model is
   * set.
   */
  @Bindable
  protected PhotoInstructionActivityViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields. The other
   * arguments must arrive in exactly this order, because each one is stored positionally into the
   * matching final field.
   */
  protected ActivityPhotoInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View include, View includeFooter, LinearLayout linearLayoutHouseThirdStep,
      LinearLayout linearLayoutLetsStartButton, LinearLayout linearLayoutNidSecondStep,
      LinearLayout linearLayoutSelfieFirstStep, ProgressBar progressbar,
      RelativeLayout relativeLayoutBackButton, CustomTextView textViewBackButtonLabel,
      CustomTextView textViewInstructionLabel, CustomTextView textViewLetsStartButtonLabel,
      CustomTextView textViewStep1Label, CustomTextView textViewStep1SubHeadingLabel,
      CustomTextView textViewStep2Label, CustomTextView textViewStep2SubHeadingLabel,
      CustomTextView textViewStep3Label, CustomTextView textViewStep3SubHeadingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includeFooter = includeFooter;
    this.linearLayoutHouseThirdStep = linearLayoutHouseThirdStep;
    this.linearLayoutLetsStartButton = linearLayoutLetsStartButton;
    this.linearLayoutNidSecondStep = linearLayoutNidSecondStep;
    this.linearLayoutSelfieFirstStep = linearLayoutSelfieFirstStep;
    this.progressbar = progressbar;
    this.relativeLayoutBackButton = relativeLayoutBackButton;
    this.textViewBackButtonLabel = textViewBackButtonLabel;
    this.textViewInstructionLabel = textViewInstructionLabel;
    this.textViewLetsStartButtonLabel = textViewLetsStartButtonLabel;
    this.textViewStep1Label = textViewStep1Label;
    this.textViewStep1SubHeadingLabel = textViewStep1SubHeadingLabel;
    this.textViewStep2Label = textViewStep2Label;
    this.textViewStep2SubHeadingLabel = textViewStep2SubHeadingLabel;
    this.textViewStep3Label = textViewStep3Label;
    this.textViewStep3SubHeadingLabel = textViewStep3SubHeadingLabel;
  }

  public abstract void setViewModel(@Nullable PhotoInstructionActivityViewModel viewModel);

  @Nullable
  public PhotoInstructionActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller must add the tree itself.
   */
  @NonNull
  public static ActivityPhotoInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPhotoInstructionBinding>inflateInternal(inflater, R.layout.activity_photo_instruction, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the tree is unattached and its root element gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityPhotoInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPhotoInstructionBinding>inflateInternal(inflater, R.layout.activity_photo_instruction, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_photo_instruction instead of creating a new tree.
   */
  @NonNull
  public static ActivityPhotoInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoInstructionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout, since bind looks up the binding by
    // this layout id.
    return (ActivityPhotoInstructionBinding)bind(bindingComponent, view, R.layout.activity_photo_instruction);
  }
}
