/*
 * Exposes the views of the activity_nid_capture layout as typed final fields, together with a
 * bindable NidCaptureActivityViewModel reference. The fields include two CircleImageView photo
 * views, their dismiss icons, layouts for an initial step and a success state, and a group of
 * RelativeLayout containers and disabled variants with their CustomTextView labels. The static
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.activity_nid_capture, and
 * the bind overloads call the base bind with that id. The concrete subclass chosen there supplies
 * every view through the protected constructor.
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

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.custom_view.CustomTextView;
import com.brimenia.footprintsdigital.ui.nid_capture.NidCaptureActivityViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityNidCaptureBinding extends ViewDataBinding {
  /**
   * ImageView fields; the binding does not attach click listeners to them, so the code that holds
   * the binding must wire any taps.
   */
  @NonNull
  public final ImageView imageViewDismissNidFirst;

  @NonNull
  public final ImageView imageViewDismissNidSecond;

  @NonNull
  public final ImageView imageViewFaqIcon;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library and draws its image clipped
   * to a circle. Both photo fields use that type, so assigning a plain ImageView here would fail.
   */
  @NonNull
  public final CircleImageView imageViewNidFirstPhoto;

  @NonNull
  public final CircleImageView imageViewNidSecondPhoto;

  /**
   * Included layouts held as plain View objects; their inner views are reached through these
   * roots, not through fields of this class.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  /**
   * LinearLayout groups whose visibility is not set here, so the code that holds the binding
   * decides which is shown.
   */
  @NonNull
  public final LinearLayout linearLayoutNidCaptureIntialStep;

  @NonNull
  public final LinearLayout linearLayoutNidSuccess;

  @NonNull
  public final LinearLayout linearLayoutProceedButton;

  /**
   * Each container RelativeLayout stands beside a separate disabled RelativeLayout field. Toggling
   * which of the two is visible is left to callers, because no expression in this binding does it.
   */
  @NonNull
  public final RelativeLayout relativeLayoutAadhaarContainer;

  @NonNull
  public final RelativeLayout relativeLayoutDisabledAadhaarCard;

  @NonNull
  public final RelativeLayout relativeLayoutDisabledPanCard;

  @NonNull
  public final RelativeLayout relativeLayoutDisabledPassport;

  @NonNull
  public final RelativeLayout relativeLayoutDisabledVoterId;

  /**
   * RelativeLayouts enclosing the photo views; they are separate fields from the CircleImageViews
   * inside them.
   */
  @NonNull
  public final RelativeLayout relativeLayoutNidFirstPhoto;

  @NonNull
  public final RelativeLayout relativeLayoutNidSecondPhoto;

  @NonNull
  public final RelativeLayout relativeLayoutPanCardContainer;

  @NonNull
  public final RelativeLayout relativeLayoutPassportContainer;

  @NonNull
  public final RelativeLayout relativeLayoutVoterIdContainer;

  /**
   * CustomTextView labels whose text is not bound to the view model, so any runtime text has to be
   * set on these fields directly.
   */
  @NonNull
  public final CustomTextView textViewAadhaarCardLabel;

  @NonNull
  public final CustomTextView textViewNationalIdentiyClickLabel;

  @NonNull
  public final CustomTextView textViewNidHeading;

  @NonNull
  public final CustomTextView textViewNidHeadingStep;

  @NonNull
  public final CustomTextView textViewNidUploadName;

  @NonNull
  public final CustomTextView textViewPanCardLabel;

  @NonNull
  public final CustomTextView textViewPassportLabel;

  @NonNull
  public final CustomTextView textViewProceedButtonLabel;

  @NonNull
  public final CustomTextView textViewSuccessfullyMsg;

  @NonNull
  public final CustomTextView textViewVoterIdCardLabel;

  /**
   * Null until the concrete subclass stores one through setViewModel; getViewModel returns this
   * field without any check.
   */
  @Bindable
  protected NidCaptureActivityViewModel mViewModel;

  /**
   * Takes views already cast by the subclass. Many parameters share a type, such as ten
   * RelativeLayouts and ten CustomTextViews, so an argument placed in the wrong position compiles
   * and silently binds the wrong view to a field.
   */
  protected ActivityNidCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDismissNidFirst, ImageView imageViewDismissNidSecond,
      ImageView imageViewFaqIcon, CircleImageView imageViewNidFirstPhoto,
      CircleImageView imageViewNidSecondPhoto, View include, View includeFooter,
      LinearLayout linearLayoutNidCaptureIntialStep, LinearLayout linearLayoutNidSuccess,
      LinearLayout linearLayoutProceedButton, RelativeLayout relativeLayoutAadhaarContainer,
      RelativeLayout relativeLayoutDisabledAadhaarCard,
      RelativeLayout relativeLayoutDisabledPanCard,
      RelativeLayout relativeLayoutDisabledPassport,
      RelativeLayout relativeLayoutDisabledVoterId, RelativeLayout relativeLayoutNidFirstPhoto,
      RelativeLayout relativeLayoutNidSecondPhoto, RelativeLayout relativeLayoutPanCardContainer,
      RelativeLayout relativeLayoutPassportContainer,
      RelativeLayout relativeLayoutVoterIdContainer, CustomTextView textViewAadhaarCardLabel,
      CustomTextView textViewNationalIdentiyClickLabel, CustomTextView textViewNidHeading,
      CustomTextView textViewNidHeadingStep, CustomTextView textViewNidUploadName,
      CustomTextView textViewPanCardLabel, CustomTextView textViewPassportLabel,
      CustomTextView textViewProceedButtonLabel, CustomTextView textViewSuccessfullyMsg,
      CustomTextView textViewVoterIdCardLabel) {
    // _localFieldCount sets how many observables the base class tracks for this binding; the
    // subclass decides the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDismissNidFirst = imageViewDismissNidFirst;
    this.imageViewDismissNidSecond = imageViewDismissNidSecond;
    this.imageViewFaqIcon = imageViewFaqIcon;
    this.imageViewNidFirstPhoto = imageViewNidFirstPhoto;
    this.imageViewNidSecondPhoto = imageViewNidSecondPhoto;
    this.include = include;
    this.includeFooter = includeFooter;
    this.linearLayoutNidCaptureIntialStep = linearLayoutNidCaptureIntialStep;
    this.linearLayoutNidSuccess = linearLayoutNidSuccess;
    this.linearLayoutProceedButton = linearLayoutProceedButton;
    this.relativeLayoutAadhaarContainer = relativeLayoutAadhaarContainer;
    this.relativeLayoutDisabledAadhaarCard = relativeLayoutDisabledAadhaarCard;
    this.relativeLayoutDisabledPanCard = relativeLayoutDisabledPanCard;
    this.relativeLayoutDisabledPassport = relativeLayoutDisabledPassport;
    this.relativeLayoutDisabledVoterId = relativeLayoutDisabledVoterId;
    this.relativeLayoutNidFirstPhoto = relativeLayoutNidFirstPhoto;
    this.relativeLayoutNidSecondPhoto = relativeLayoutNidSecondPhoto;
    this.relativeLayoutPanCardContainer = relativeLayoutPanCardContainer;
    this.relativeLayoutPassportContainer = relativeLayoutPassportContainer;
    this.relativeLayoutVoterIdContainer = relativeLayoutVoterIdContainer;
    this.textViewAadhaarCardLabel = textViewAadhaarCardLabel;
    this.textViewNationalIdentiyClickLabel = textViewNationalIdentiyClickLabel;
    this.textViewNidHeading = textViewNidHeading;
    this.textViewNidHeadingStep = textViewNidHeadingStep;
    this.textViewNidUploadName = textViewNidUploadName;
    this.textViewPanCardLabel = textViewPanCardLabel;
    this.textViewPassportLabel = textViewPassportLabel;
    this.textViewProceedButtonLabel = textViewProceedButtonLabel;
    this.textViewSuccessfullyMsg = textViewSuccessfullyMsg;
    this.textViewVoterIdCardLabel = textViewVoterIdCardLabel;
  }

  /**
   * The concrete subclass decides what storing a view model does, including whether it requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable NidCaptureActivityViewModel viewModel);

  /**
   * Returns whatever was last stored, or null if setViewModel was never called.
   */
  @Nullable
  public NidCaptureActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default DataBindingComponent from DataBindingUtil and keeps the caller's root and
   * attachToRoot.
   */
  @NonNull
  public static ActivityNidCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_nid_capture. With attachToRoot false the new root
   * is not added to root, which then only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityNidCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNidCaptureBinding>inflateInternal(inflater, R.layout.activity_nid_capture, root, attachToRoot, component);
  }

  /**
   * Parentless form: it reaches inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityNidCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller must add the returned root view to a container or set it as content, since no
   * parent is given here.
   */
  @NonNull
  @Deprecated
  public static ActivityNidCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNidCaptureBinding>inflateInternal(inflater, R.layout.activity_nid_capture, null, false, component);
  }

  /**
   * For a view already inflated from activity_nid_capture, for example one set as content earlier,
   * this finds or builds the binding without inflating again.
   */
  @NonNull
  public static ActivityNidCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view's layout matching R.layout.activity_nid_capture, the id handed to
   * the base bind.
   */
  @NonNull
  @Deprecated
  public static ActivityNidCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNidCaptureBinding)bind(component, view, R.layout.activity_nid_capture);
  }
}
