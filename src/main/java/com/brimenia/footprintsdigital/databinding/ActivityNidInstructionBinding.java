/*
 * Declares the view fields and static factories for the NID instruction layout. Both inflate and
 * bind hand R.layout.activity_nid_instruction to ViewDataBinding, which returns the concrete
 * subclass; that subclass fills the fields through the protected constructor. The view model slot
 * is declared here, but only the subclass's setViewModel assigns it.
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
import com.brimenia.footprintsdigital.ui.nid_instruction.NidInstructionActivityViewModel;

abstract public class ActivityNidInstructionBinding extends ViewDataBinding {

    /**
     * Called by the concrete subclass with views already cast from its mapped array. Every field
     * is final, so the references stay fixed for the binding's lifetime.
     */
    protected ActivityNidInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View include, View includeFooter, LinearLayout linearLayoutOkButton, CustomTextView textViewClickFrontPhoto
        , CustomTextView textViewClickNidHeading, CustomTextView textViewKeepVisiblility, CustomTextView textViewOkButtonLabel
        , CustomTextView textViewPlaceNidMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.includeFooter = includeFooter;
        this.linearLayoutOkButton = linearLayoutOkButton;
        this.textViewClickFrontPhoto = textViewClickFrontPhoto;
        this.textViewClickNidHeading = textViewClickNidHeading;
        this.textViewKeepVisiblility = textViewKeepVisiblility;
        this.textViewOkButtonLabel = textViewOkButtonLabel;
        this.textViewPlaceNidMsg = textViewPlaceNidMsg;
    }
    @Bindable
    protected NidInstructionActivityViewModel mViewModel;

    public abstract void setViewModel(@Nullable NidInstructionActivityViewModel viewModel);

    @Nullable
    public NidInstructionActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the inflated tree is added
     * to root; otherwise root only supplies layout params.
     */
    @NonNull
    public static ActivityNidInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNidInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNidInstructionBinding>inflateInternal(inflater, R.layout.activity_nid_instruction, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the layout params on the layout's root
     * are not applied until the caller adds the view to a parent.
     */
    @NonNull
    public static ActivityNidInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNidInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNidInstructionBinding>inflateInternal(inflater, R.layout.activity_nid_instruction, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_nid_instruction, using the default component.
     */
    @NonNull
    public static ActivityNidInstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNidInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNidInstructionBinding)bind(component, view, R.layout.activity_nid_instruction);
    }
    /**
     * Nullable, unlike the other view fields, so check it before use.
     */
    @Nullable
    public final View include;
    @Nullable
    public final View includeFooter;
    @NonNull
    public final LinearLayout linearLayoutOkButton;
    @NonNull
    public final CustomTextView textViewClickFrontPhoto;
    @NonNull
    public final CustomTextView textViewClickNidHeading;
    @NonNull
    public final CustomTextView textViewKeepVisiblility;
    @NonNull
    public final CustomTextView textViewOkButtonLabel;
    @NonNull
    public final CustomTextView textViewPlaceNidMsg;
}
