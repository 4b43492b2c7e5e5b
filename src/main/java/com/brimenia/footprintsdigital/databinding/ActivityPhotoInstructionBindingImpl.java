/*
 * Wires the photo-instruction layout's views into the parent binding's fields and tracks whether a
 * rebind is pending. The public constructor maps the inflated tree into a nineteen-slot array, and
 * the private one casts those slots into the parent's fields in parameter order. invalidateAll
 * sets the dirty flag and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. No view property is written from the view model.
 */
package com.brimenia.footprintsdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.BR;
import com.brimenia.footprintsdigital.R;

public class ActivityPhotoInstructionBindingImpl extends ActivityPhotoInstructionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 18 come from ids. Slots 0 and 1 hold the root and an inner LinearLayout that
        // have no entry here and are located through their tags, so mapBindings needs 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_footer, 2);
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.textViewInstructionLabel, 4);
        sViewsWithIds.put(R.id.linearLayoutSelfieFirstStep, 5);
        sViewsWithIds.put(R.id.textViewStep1Label, 6);
        sViewsWithIds.put(R.id.textViewStep1SubHeadingLabel, 7);
        sViewsWithIds.put(R.id.linearLayoutNidSecondStep, 8);
        sViewsWithIds.put(R.id.textViewStep2Label, 9);
        sViewsWithIds.put(R.id.textViewStep2SubHeadingLabel, 10);
        sViewsWithIds.put(R.id.linearLayoutHouseThirdStep, 11);
        sViewsWithIds.put(R.id.textViewStep3Label, 12);
        sViewsWithIds.put(R.id.textViewStep3SubHeadingLabel, 13);
        sViewsWithIds.put(R.id.relativeLayoutBackButton, 14);
        sViewsWithIds.put(R.id.textViewBackButtonLabel, 15);
        sViewsWithIds.put(R.id.linearLayoutLetsStartButton, 16);
        sViewsWithIds.put(R.id.textViewLetsStartButtonLabel, 17);
        sViewsWithIds.put(R.id.progressbar, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPhotoInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, include is
        // read from slot 3 and includeFooter from slot 2, matching the id table.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[15]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[4]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[17]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[6]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[7]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[9]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[10]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[12]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner LinearLayout from slot 1 is kept privately. As with the root, its mapping tag
        // is cleared once the view has been found.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, because the rebind it schedules may touch the fields assigned above. It
        // also replaces the field's all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start value and the 0x2
            // set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognized. A wrongly typed object throws ClassCastException at
        // the cast, and null is stored as is.
        if (BR.viewModel == variableId) {
            setViewModel((com.brimenia.footprintsdigital.ui.photo_instruction.PhotoInstructionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brimenia.footprintsdigital.ui.photo_instruction.PhotoInstructionActivityViewModel ViewModel) {
        // Stores the reference without scheduling a rebind. executeBindings would read nothing
        // from it anyway.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only work done here, so no view is changed by a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
