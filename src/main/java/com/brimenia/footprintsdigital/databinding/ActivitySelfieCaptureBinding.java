/*
 * Declares the view handles and view-model slot for the selfie-capture screen's binding, along
 * with static factories for its layout. The constructor stores each passed view into a final
 * public field, so the handles never change afterwards. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass R.layout.activity_selfie_capture to ViewDataBinding.
 * setViewModel is left to the subclass, while getViewModel reads the shared protected field.
 */
package com.brimenia.footprintsdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.custom_view.CustomTextView;
import com.brimenia.footprintsdigital.ui.selfie_capture.SelfieCaptureActivityViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySelfieCaptureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDismissSelfie;

  @NonNull
  public final ImageView imageViewFaqIcon;

  /**
   * A CircleImageView from the hdodenhof circleimageview library. Callers needing circular-image
   * features rely on this type rather than plain ImageView.
   */
  @NonNull
  public final CircleImageView imageViewSelfiePhoto;

  /**
   * Typed as plain View, like includeFooter, so only View methods are available on it.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  @NonNull
  public final LinearLayout linearLayoutProceedButton;

  @NonNull
  public final LinearLayout linearLayoutSelfieCaptureIntialStep;

  @NonNull
  public final LinearLayout linearLayoutSelfieSuccess;

  @NonNull
  public final LinearLayout linearLayoutStartCameraButton;

  @NonNull
  public final CustomTextView textViewCapturePhotoLabel;

  @NonNull
  public final CustomTextView textViewHeading;

  @NonNull
  public final CustomTextView textViewProceedButtonLabel;

  @NonNull
  public final CustomTextView textViewSelfieClickedMsg;

  @NonNull
  public final CustomTextView textViewSelfieHeading;

  @NonNull
  public final CustomTextView textViewSuccessfullyMsg;

  /**
   * Protected so the subclass's setViewModel can assign it. It holds null until a view model is
   * set.
   */
  @Bindable
  protected SelfieCaptureActivityViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields. The fifteen view
   * arguments are stored positionally, so callers must pass them in exactly this order.
   */
  protected ActivitySelfieCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDismissSelfie, ImageView imageViewFaqIcon,
      CircleImageView imageViewSelfiePhoto, View include, View includeFooter,
      LinearLayout linearLayoutProceedButton, LinearLayout linearLayoutSelfieCaptureIntialStep,
      LinearLayout linearLayoutSelfieSuccess, LinearLayout linearLayoutStartCameraButton,
      CustomTextView textViewCapturePhotoLabel, CustomTextView textViewHeading,
      CustomTextView textViewProceedButtonLabel, CustomTextView textViewSelfieClickedMsg,
      CustomTextView textViewSelfieHeading, CustomTextView textViewSuccessfullyMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDismissSelfie = imageViewDismissSelfie;
    this.imageViewFaqIcon = imageViewFaqIcon;
    this.imageViewSelfiePhoto = imageViewSelfiePhoto;
    this.include = include;
    this.includeFooter = includeFooter;
    this.linearLayoutProceedButton = linearLayoutProceedButton;
    this.linearLayoutSelfieCaptureIntialStep = linearLayoutSelfieCaptureIntialStep;
    this.linearLayoutSelfieSuccess = linearLayoutSelfieSuccess;
    this.linearLayoutStartCameraButton = linearLayoutStartCameraButton;
    this.textViewCapturePhotoLabel = textViewCapturePhotoLabel;
    this.textViewHeading = textViewHeading;
    this.textViewProceedButtonLabel = textViewProceedButtonLabel;
    this.textViewSelfieClickedMsg = textViewSelfieClickedMsg;
    this.textViewSelfieHeading = textViewSelfieHeading;
    this.textViewSuccessfullyMsg = textViewSuccessfullyMsg;
  }

  public abstract void setViewModel(@Nullable SelfieCaptureActivityViewModel viewModel);

  @Nullable
  public SelfieCaptureActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is left for the
   * caller to attach.
   */
  @NonNull
  public static ActivitySelfieCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfieCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySelfieCaptureBinding>inflateInternal(inflater, R.layout.activity_selfie_capture, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the resulting tree is detached and receives no parent layout
   * parameters.
   */
  @NonNull
  public static ActivitySelfieCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfieCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySelfieCaptureBinding>inflateInternal(inflater, R.layout.activity_selfie_capture, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_selfie_capture instead of inflating a new tree.
   */
  @NonNull
  public static ActivitySelfieCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfieCaptureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view belongs to this layout, because the binding is looked up by this
    // layout id.
    return (ActivitySelfieCaptureBinding)bind(bindingComponent, view, R.layout.activity_selfie_capture);
  }
}
