/*
 * Gives typed final references to every view in the activity_house_photo_instruction_1 layout,
 * plus a bindable view model slot for that screen. The layout's views form a sequence of
 * instruction steps: first, second, third and final step containers, each with its text views, and
 * an OK button row. The static inflate and bind methods pass the layout id to ViewDataBinding. The
 * subclass in this package then fills the fields through the protected constructor. setViewModel
 * is left abstract for that subclass, while getViewModel reads the shared protected field.
 */
package com.brimenia.footprintsdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.custom_view.CustomTextView;
import com.brimenia.footprintsdigital.ui.house_photo_instruction_1.HousePhotoInstruction1ActivityViewModel;

/**
 * Callers hold this abstract type; view discovery and the view model setter are supplied by the
 * subclass.
 */
public abstract class ActivityHousePhotoInstruction1Binding extends ViewDataBinding {

    /**
     * This and includeFooter are typed as plain View, so any layout-specific method needs a cast
     * by the caller.
     */
    @NonNull
    public final View include;

    @NonNull
    public final View includeFooter;

    /**
     * The four step containers are separate fields, so code that shows or hides one step does not
     * affect the others.
     */
    @NonNull
    public final LinearLayout linearLayoutHousePhotoFinalStep;

    @NonNull
    public final LinearLayout linearLayoutHousePhotoFirstStep;

    @NonNull
    public final LinearLayout linearLayoutHousePhotoSecondStep;

    @NonNull
    public final LinearLayout linearLayoutHousePhotoThirdStep;

    @NonNull
    public final LinearLayout linearLayoutOkButton;

    @NonNull
    public final CustomTextView textViewCapturingHouseNumberIsTheMost;

    @NonNull
    public final CustomTextView textViewChooseAnyViewPort;

    @NonNull
    public final CustomTextView textViewHouseExterior;

    @NonNull
    public final CustomTextView textViewHouseExterior2;

    @NonNull
    public final CustomTextView textViewHowTOClick2;

    @NonNull
    public final CustomTextView textViewHowToClick;

    @NonNull
    public final CustomTextView textViewOkButtonLabel;

    @NonNull
    public final CustomTextView textViewOpenYourCameraFrame;

    @NonNull
    public final CustomTextView textViewPortrait;

    @NonNull
    public final CustomTextView textViewZoom;

    @NonNull
    public final CustomTextView textViewZoomTheHouseNumber;

    /**
     * Null until the subclass setter assigns it; getViewModel returns this same reference.
     */
    @Bindable
    protected HousePhotoInstruction1ActivityViewModel mViewModel;

    /**
     * Parameters run in field-name order, not in step order. The one right after includeFooter is
     * the final step, which the subclass fills from bindings[14], not from the first step's slot
     * 4. Ten of them are CustomTextViews and five are LinearLayouts, so a misordered argument
     * compiles but binds the wrong view.
     */
    protected ActivityHousePhotoInstruction1Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    View include, View includeFooter,
                                                    LinearLayout linearLayoutHousePhotoFinalStep,
                                                    LinearLayout linearLayoutHousePhotoFirstStep,
                                                    LinearLayout linearLayoutHousePhotoSecondStep,
                                                    LinearLayout linearLayoutHousePhotoThirdStep,
                                                    LinearLayout linearLayoutOkButton,
                                                    CustomTextView textViewCapturingHouseNumberIsTheMost,
                                                    CustomTextView textViewChooseAnyViewPort,
                                                    CustomTextView textViewHouseExterior,
                                                    CustomTextView textViewHouseExterior2,
                                                    CustomTextView textViewHowTOClick2,
                                                    CustomTextView textViewHowToClick,
                                                    CustomTextView textViewOkButtonLabel,
                                                    CustomTextView textViewOpenYourCameraFrame,
                                                    CustomTextView textViewPortrait,
                                                    CustomTextView textViewZoom,
                                                    CustomTextView textViewZoomTheHouseNumber) {
        // Passes the observable-field count to the parent; the subclass supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.includeFooter = includeFooter;
        this.linearLayoutHousePhotoFinalStep = linearLayoutHousePhotoFinalStep;
        this.linearLayoutHousePhotoFirstStep = linearLayoutHousePhotoFirstStep;
        this.linearLayoutHousePhotoSecondStep = linearLayoutHousePhotoSecondStep;
        this.linearLayoutHousePhotoThirdStep = linearLayoutHousePhotoThirdStep;
        this.linearLayoutOkButton = linearLayoutOkButton;
        this.textViewCapturingHouseNumberIsTheMost = textViewCapturingHouseNumberIsTheMost;
        this.textViewChooseAnyViewPort = textViewChooseAnyViewPort;
        this.textViewHouseExterior = textViewHouseExterior;
        this.textViewHouseExterior2 = textViewHouseExterior2;
        this.textViewHowTOClick2 = textViewHowTOClick2;
        this.textViewHowToClick = textViewHowToClick;
        this.textViewOkButtonLabel = textViewOkButtonLabel;
        this.textViewOpenYourCameraFrame = textViewOpenYourCameraFrame;
        this.textViewPortrait = textViewPortrait;
        this.textViewZoom = textViewZoom;
        this.textViewZoomTheHouseNumber = textViewZoomTheHouseNumber;
    }

    /**
     * Implemented by the subclass, which only stores the argument; null is accepted.
     */
    public abstract void setViewModel(@Nullable HousePhotoInstruction1ActivityViewModel viewModel);

    @Nullable
    public HousePhotoInstruction1ActivityViewModel getViewModel() {
        // Returns the last value stored by setViewModel, or null if none was set.
        return mViewModel;
    }

    @NonNull
    public static ActivityHousePhotoInstruction1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousePhotoInstruction1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the step layout with LayoutInflater semantics. root may be null, and with
        // attachToRoot true the inflated tree becomes a child of root.
        return ViewDataBinding.<ActivityHousePhotoInstruction1Binding>inflateInternal(inflater, R.layout.activity_house_photo_instruction_1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHousePhotoInstruction1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflation without a parent; it forwards to the two-argument overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousePhotoInstruction1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree. The caller places
        // binding.getRoot() itself, for example with setContentView.
        return ViewDataBinding.<ActivityHousePhotoInstruction1Binding>inflateInternal(inflater, R.layout.activity_house_photo_instruction_1, null, false, component);
    }

    public static ActivityHousePhotoInstruction1Binding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHousePhotoInstruction1Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts because the inherited bind is typed as ViewDataBinding; the layout id selects
        // which binding is built.
        return (ActivityHousePhotoInstruction1Binding)bind(component, view, R.layout.activity_house_photo_instruction_1);
    }
}
