/*
 * Connects the permission screen's layout to a view-model slot. The public constructor walks the
 * inflated tree into an eight-slot array, and the private one casts those slots into the parent's
 * view fields. A dirty-flag word tracks pending work: invalidateAll sets it and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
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

public class ActivityPermissionBindingImpl extends ActivityPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and has no entry
        // here, so the highest slot, 7, gives the array size of 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.imageViewPermissionIcon, 2);
        sViewsWithIds.put(R.id.textViewPermissionMessageLabel, 3);
        sViewsWithIds.put(R.id.relativeLayoutBlockButton, 4);
        sViewsWithIds.put(R.id.textViewBlockButtonLabel, 5);
        sViewsWithIds.put(R.id.relativeLayoutAllowButton, 6);
        sViewsWithIds.put(R.id.textViewAllowButtonLabel, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[7]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[5]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[3]
            );
        // Slot 0 is the root RelativeLayout. Clearing its tag removes the marker used to find it
        // during mapping, and setRootTag then records this binding on the root so a later bind on
        // that view can reuse it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, because the rebind it schedules may run
        // executeBindings. It also replaces the field's all-ones start value with 0x2.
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
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false. An object of the wrong
        // type fails the cast with ClassCastException, while null passes through and clears the
        // slot.
        if (BR.viewModel == variableId) {
            setViewModel((com.brimenia.footprintsdigital.ui.permission.PermissionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brimenia.footprintsdigital.ui.permission.PermissionActivityViewModel ViewModel) {
        // Only stores the reference. executeBindings reads nothing from it, so no view changes as
        // a result.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there is no observed field whose
        // change could be handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
