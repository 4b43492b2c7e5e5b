/*
 * Builds the concrete activity_new_address binding from a slot array of located views. A static
 * table assigns each view id a slot, mapBindings fills 16 slots from the view tree, and the
 * private constructor casts each slot into the matching parent parameter. The dirty flag drives
 * the usual rebind cycle: invalidateAll marks it and requests a rebind, and executeBindings only
 * resets it, because no expression reads the view model. setVariable routes the viewModel id to
 * setViewModel, which keeps the reference without triggering any update.
 */
package com.brimenia.footprintsdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.BR;
import com.brimenia.footprintsdigital.R;

public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included-layout table, so include and include_footer reach the parent constructor as
        // bare View objects.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 15 belong to views with ids; slots 0 and 1 stay free for the root
        // LinearLayout and an inner LinearLayout, which the constructor reads by position.
        sViewsWithIds.put(R.id.include_footer, 2);
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.textViewNewAddressHeading, 4);
        sViewsWithIds.put(R.id.imageViewFaqIcon, 5);
        sViewsWithIds.put(R.id.textViewNewAddressSubHeading, 6);
        sViewsWithIds.put(R.id.editTextNewAddress, 7);
        sViewsWithIds.put(R.id.textViewSpecifyReasonLabel, 8);
        sViewsWithIds.put(R.id.recylerViewReasonForChange, 9);
        sViewsWithIds.put(R.id.linearLayoutReasonForChangeOthersContainer, 10);
        sViewsWithIds.put(R.id.editTextReasonForChangeCommentsOthers, 11);
        sViewsWithIds.put(R.id.relativeLayoutBackButton, 12);
        sViewsWithIds.put(R.id.textViewBackButtonLabel, 13);
        sViewsWithIds.put(R.id.linearLayoutProceedButton, 14);
        sViewsWithIds.put(R.id.textViewProceedButtonLabel, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNewAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest registered slot, 15. Adding a view with a new slot means
        // raising this count as well, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable is watched. Each cast index must match
        // the static table, for example bindings[7] for editTextNewAddress and bindings[11] for
        // editTextReasonForChangeCommentsOthers.
        super(bindingComponent, root, 0
            , (com.brimenia.footprintsdigital.custom_view.CustomEditText) bindings[7]
            , (com.brimenia.footprintsdigital.custom_view.CustomEditText) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[13]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[4]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[6]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[15]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resetting the tags on the two positional layouts removes the markers mapBindings used to
        // place them in slots 0 and 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with root, so looking up the binding for that view returns this
        // instance.
        setRootTag(root);
        // Called last so the views are all assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits value with a single non-zero flag; any non-zero
                // value is enough for hasPendingBindings to answer true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and returns true; other ids return false, and a value
        // of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brimenia.footprintsdigital.ui.new_address.NewAddressActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brimenia.footprintsdigital.ui.new_address.NewAddressActivityViewModel ViewModel) {
        // Sets no dirty flag and calls no rebind, so a new view model leaves every view unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state; there are no expressions to evaluate
            // before that.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
