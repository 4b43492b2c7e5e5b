/*
 * Exposes the views of the activity_house_photo_capture layout as typed final fields, and holds
 * one bindable view model reference for that screen. Instances come only from the static inflate
 * and bind factories. These hand the layout resource id to ViewDataBinding, and the concrete
 * subclass in this package then finds each view and passes it to the protected constructor.
 * Callers read views straight from the fields and attach a view model through setViewModel, whose
 * body lives in the subclass. getViewModel reads back the same protected field.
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
import com.brimenia.footprintsdigital.ui.house_photo_capture.HousePhotoCaptureActivityViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that the view lookup and the view model setter stay in the subclass, while callers
 * depend only on this type and its public fields.
 */
public abstract class ActivityHousePhotoCaptureBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewDismissHouseFirst;

    @NonNull
    public final ImageView imageViewFaqIcon;

    @NonNull
    public final CircleImageView imageViewHouseFirstPhoto;

    /**
     * Typed as plain View, as is includeFooter, so only View methods are reachable on these two
     * fields without a cast.
     */
    @NonNull
    public final View include;

    @NonNull
    public final View includeFooter;

    @NonNull
    public final LinearLayout linearLayoutHouseCaptureIntialStep;

    @NonNull
    public final LinearLayout linearLayoutHouseSuccess;

    @NonNull
    public final LinearLayout linearLayoutProceedButton;

    @NonNull
    public final LinearLayout linearLayoutStartCameraButton;

    @NonNull
    public final RelativeLayout relativeLayoutHouseFirstPhoto;

    @NonNull
    public final CustomTextView textViewHeadingHousePicture;

    @NonNull
    public final CustomTextView textViewHousePhotoClicked;

    @NonNull
    public final CustomTextView textViewHousePhotoSuccessMsg;

    @NonNull
    public final CustomTextView textViewProceedButtonLabel;

    @NonNull
    public final CustomTextView textViewTapToStartCamera;

    @NonNull
    public final CustomTextView textViewTitleCaptureHousePhoto;

    /**
     * Written only by the subclass setter and read by getViewModel. It stays null until
     * setViewModel runs.
     */
    @Bindable
    protected HousePhotoCaptureActivityViewModel mViewModel;

    /**
     * Several parameters share a type (four LinearLayouts and six CustomTextViews), so swapping
     * two of them still compiles but wires the wrong view to a field. The subclass must pass them
     * in exactly this order. For example, imageViewDismissHouseFirst arrives from bindings[13]
     * because its id maps to slot 13.
     */
    protected ActivityHousePhotoCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView imageViewDismissHouseFirst, ImageView imageViewFaqIcon,
                                               CircleImageView imageViewHouseFirstPhoto, View include, View includeFooter,
                                               LinearLayout linearLayoutHouseCaptureIntialStep,
                                               LinearLayout linearLayoutHouseSuccess, LinearLayout linearLayoutProceedButton,
                                               LinearLayout linearLayoutStartCameraButton,
                                               RelativeLayout relativeLayoutHouseFirstPhoto,
                                               CustomTextView textViewHeadingHousePicture,
                                               CustomTextView textViewHousePhotoClicked,
                                               CustomTextView textViewHousePhotoSuccessMsg,
                                               CustomTextView textViewProceedButtonLabel,
                                               CustomTextView textViewTapToStartCamera,
                                               CustomTextView textViewTitleCaptureHousePhoto) {
        // _localFieldCount tells the parent how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewDismissHouseFirst = imageViewDismissHouseFirst;
        this.imageViewFaqIcon = imageViewFaqIcon;
        this.imageViewHouseFirstPhoto = imageViewHouseFirstPhoto;
        this.include = include;
        this.includeFooter = includeFooter;
        this.linearLayoutHouseCaptureIntialStep = linearLayoutHouseCaptureIntialStep;
        this.linearLayoutHouseSuccess = linearLayoutHouseSuccess;
        this.linearLayoutProceedButton = linearLayoutProceedButton;
        this.linearLayoutStartCameraButton = linearLayoutStartCameraButton;
        this.relativeLayoutHouseFirstPhoto = relativeLayoutHouseFirstPhoto;
        this.textViewHeadingHousePicture = textViewHeadingHousePicture;
        this.textViewHousePhotoClicked = textViewHousePhotoClicked;
        this.textViewHousePhotoSuccessMsg = textViewHousePhotoSuccessMsg;
        this.textViewProceedButtonLabel = textViewProceedButtonLabel;
        this.textViewTapToStartCamera = textViewTapToStartCamera;
        this.textViewTitleCaptureHousePhoto = textViewTitleCaptureHousePhoto;
    }

    /**
     * The subclass stores the reference here, and a null argument detaches the view model.
     */
    public abstract void setViewModel(@Nullable HousePhotoCaptureActivityViewModel viewModel);

    @Nullable
    public HousePhotoCaptureActivityViewModel getViewModel() {
        // Returns whatever the subclass setter last stored, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static ActivityHousePhotoCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with DataBindingUtil's default
        // component, so both paths inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousePhotoCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules. With true, the inflated tree is added to
        // root. With false, a non-null root only supplies layout params. The binding is then built
        // on the inflated tree.
        return ViewDataBinding.<ActivityHousePhotoCaptureBinding>inflateInternal(inflater, R.layout.activity_house_photo_capture, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHousePhotoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousePhotoCaptureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned tree is detached. The caller
        // must add binding.getRoot() to a container or pass it to setContentView.
        return ViewDataBinding.<ActivityHousePhotoCaptureBinding>inflateInternal(inflater, R.layout.activity_house_photo_capture, null, false, component);
    }

    public static ActivityHousePhotoCaptureBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, so no new inflation happens.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHousePhotoCaptureBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind returns a ViewDataBinding for the given layout id, hence the cast to
        // this type.
        return (ActivityHousePhotoCaptureBinding)bind(component, view, R.layout.activity_house_photo_capture);
    }
}
