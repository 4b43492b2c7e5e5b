/*
 * Holds typed final references to the views of the activity_house_photo_instruction_2 layout,
 * including an OK button row, a progress bar and five text views, plus one bindable view model
 * slot. The static inflate and bind methods pass that layout id to ViewDataBinding, which builds
 * the binding. The protected constructor receives the nine views in a fixed order and keeps them.
 * setViewModel is abstract, while getViewModel returns the shared protected field.
 */
package com.brimenia.footprintsdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.custom_view.CustomTextView;
import com.brimenia.footprintsdigital.ui.house_photo_instruction_2.HousePhotoInstruction2ActivityViewModel;

/**
 * Abstract so that finding the views and storing the view model stay in a subclass, while callers
 * use only the fields and factories here.
 */
public abstract class ActivityHousePhotoInstruction2Binding extends ViewDataBinding {

    /**
     * This and includeFooter are plain View references; layout-specific behaviour needs a cast.
     */
    @NonNull
    public final View include;

    @NonNull
    public final View includeFooter;

    @NonNull
    public final LinearLayout linearLayoutOkButton;

    /**
     * Typed as ProgressBar, so progress and visibility calls need no cast.
     */
    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final CustomTextView textViewHowToClickHomeBottomMsg;

    @NonNull
    public final CustomTextView textViewInstructionLabel;

    @NonNull
    public final CustomTextView textViewOkButtonLabel;

    @NonNull
    public final CustomTextView textViewRightWay;

    @NonNull
    public final CustomTextView textViewWrongWayLabel;

    /**
     * Null until setViewModel stores a value; getViewModel reads it back.
     */
    @Bindable
    protected HousePhotoInstruction2ActivityViewModel mViewModel;

    /**
     * Five parameters are CustomTextViews, so passing them out of order compiles but attaches the
     * wrong text view to a field. Callers must keep this exact order.
     */
    protected ActivityHousePhotoInstruction2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    View include, View includeFooter,
                                                    LinearLayout linearLayoutOkButton, ProgressBar progressbar,
                                                    CustomTextView textViewHowToClickHomeBottomMsg,
                                                    CustomTextView textViewInstructionLabel,
                                                    CustomTextView textViewOkButtonLabel,
                                                    CustomTextView textViewRightWay,
                                                    CustomTextView textViewWrongWayLabel) {
        // Hands the observable-field count to ViewDataBinding before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.includeFooter = includeFooter;
        this.linearLayoutOkButton = linearLayoutOkButton;
        this.progressbar = progressbar;
        this.textViewHowToClickHomeBottomMsg = textViewHowToClickHomeBottomMsg;
        this.textViewInstructionLabel = textViewInstructionLabel;
        this.textViewOkButtonLabel = textViewOkButtonLabel;
        this.textViewRightWay = textViewRightWay;
        this.textViewWrongWayLabel = textViewWrongWayLabel;
    }

    public abstract void setViewModel(@Nullable HousePhotoInstruction2ActivityViewModel viewModel);

    @Nullable
    public HousePhotoInstruction2ActivityViewModel getViewModel() {
        // Returns the last stored view model, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static ActivityHousePhotoInstruction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and reuses the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousePhotoInstruction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true the tree is added to root,
        // otherwise a non-null root only provides layout params.
        return ViewDataBinding.<ActivityHousePhotoInstruction2Binding>inflateInternal(inflater, R.layout.activity_house_photo_instruction_2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHousePhotoInstruction2Binding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the parentless overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousePhotoInstruction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false yield a detached tree that the caller must place
        // itself.
        return ViewDataBinding.<ActivityHousePhotoInstruction2Binding>inflateInternal(inflater, R.layout.activity_house_photo_instruction_2, null, false, component);
    }

    public static ActivityHousePhotoInstruction2Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHousePhotoInstruction2Binding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind is typed as ViewDataBinding, so the result is cast to this class.
        return (ActivityHousePhotoInstruction2Binding)bind(component, view, R.layout.activity_house_photo_instruction_2);
    }
}
