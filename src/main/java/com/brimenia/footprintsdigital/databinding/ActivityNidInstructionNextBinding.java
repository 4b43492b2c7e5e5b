/*
 * Holds typed references to the views of the second NID instruction layout, including a
 * ProgressBar. Its inflate and bind factories hand R.layout.activity_nid_instruction_next to
 * ViewDataBinding. The concrete subclass builds the instance by passing views from its mapped
 * array to the protected constructor, and it also owns setViewModel. getViewModel returns whatever
 * that setter stored.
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
import com.brimenia.footprintsdigital.ui.nid_instruction_next.NidInstructionNextActivityViewModel;

abstract public class ActivityNidInstructionNextBinding extends ViewDataBinding {

    /**
     * Each view parameter goes into the final field of the same name. _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected ActivityNidInstructionNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View include, View includeFooter, LinearLayout linearLayoutOkButton, ProgressBar progressbar
        , CustomTextView textViewHowToClickHomeBottomMsg, CustomTextView textViewInstructionLabel, CustomTextView textViewOkButtonLabel
        , CustomTextView textViewRightWay, CustomTextView textViewWrongWayLabel) {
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
    /**
     * Null until the subclass's setViewModel assigns it; subclasses read it directly because it is
     * protected.
     */
    @Bindable
    protected NidInstructionNextActivityViewModel mViewModel;

    public abstract void setViewModel(@Nullable NidInstructionNextActivityViewModel viewModel);

    @Nullable
    public NidInstructionNextActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNidInstructionNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes an explicit component typed as Object; the non-deprecated
     * overload above supplies DataBindingUtil.getDefaultComponent() for it.
     */
    @NonNull
    @Deprecated
    public static ActivityNidInstructionNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNidInstructionNextBinding>inflateInternal(inflater, R.layout.activity_nid_instruction_next, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNidInstructionNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNidInstructionNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNidInstructionNextBinding>inflateInternal(inflater, R.layout.activity_nid_instruction_next, null, false, component);
    }
    @NonNull
    public static ActivityNidInstructionNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNidInstructionNextBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind to this type; the component may be null.
        return (ActivityNidInstructionNextBinding)bind(component, view, R.layout.activity_nid_instruction_next);
    }
    /**
     * May be null. This and includeFooter are the only nullable view fields here.
     */
    @Nullable
    public final View include;
    @Nullable
    public final View includeFooter;
    @NonNull
    public final LinearLayout linearLayoutOkButton;
    /**
     * Non-null, so the layout must contain a ProgressBar with the id progressbar.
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
}
