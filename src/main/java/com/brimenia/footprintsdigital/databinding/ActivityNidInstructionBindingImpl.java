/*
 * Connects the activity_nid_instruction views to ActivityNidInstructionBinding by mapping ids to
 * array slots, casting each slot into the parent's typed fields, and tracking one dirty-flag
 * value. The view model is stored on request but never read, so a rebind only clears the flag.
 * invalidateAll sets the flag and schedules that rebind, and hasPendingBindings reports it in
 * between.
 */
package com.brimenia.footprintsdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.BR;
import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.ui.nid_instruction.NidInstructionActivityViewModel;

public class ActivityNidInstructionBindingImpl extends ActivityNidInstructionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 2 to 9; slots 0 and 1 are the two id-less LinearLayouts kept in
        // mboundView0 and mboundView1. Changing a slot here requires changing the matching cast in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_footer, 2);
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.textViewClickNidHeading, 4);
        sViewsWithIds.put(R.id.textViewPlaceNidMsg, 5);
        sViewsWithIds.put(R.id.textViewKeepVisiblility, 6);
        sViewsWithIds.put(R.id.textViewClickFrontPhoto, 7);
        sViewsWithIds.put(R.id.linearLayoutOkButton, 8);
        sViewsWithIds.put(R.id.textViewOkButtonLabel, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNidInstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNidInstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, the third,
        // linearLayoutOkButton, comes from slot 8 because R.id.linearLayoutOkButton was mapped to
        // 8 above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[7]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[4]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[6]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[9]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel, after casting the value to
        // NidInstructionActivityViewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NidInstructionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NidInstructionActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the lock so clearing the flags cannot interleave with invalidateAll on another
        // thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
