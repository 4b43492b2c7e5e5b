/*
 * Concrete binding for the first house photo instruction screen. It collects the inflated views
 * into a 20-slot array, casts each slot into the parent constructor, and keeps a dirty-flag word
 * under the instance lock. The constructor clears mapping tags, links the root and calls
 * invalidateAll to schedule a pass. That pass, executeBindings, only resets the flags. The view
 * model is stored without triggering any rebind, and no field is observed.
 */
package com.brimenia.footprintsdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.BR;
import com.brimenia.footprintsdigital.R;

public class ActivityHousePhotoInstruction1BindingImpl extends ActivityHousePhotoInstruction1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are left out because
        // the root and inner LinearLayout are found by tag, not id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_footer, 2);
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.linearLayoutHousePhotoFirstStep, 4);
        sViewsWithIds.put(R.id.textViewHowToClick, 5);
        sViewsWithIds.put(R.id.textViewHouseExterior, 6);
        sViewsWithIds.put(R.id.textViewOpenYourCameraFrame, 7);
        sViewsWithIds.put(R.id.linearLayoutHousePhotoSecondStep, 8);
        sViewsWithIds.put(R.id.textViewZoom, 9);
        sViewsWithIds.put(R.id.textViewZoomTheHouseNumber, 10);
        sViewsWithIds.put(R.id.linearLayoutHousePhotoThirdStep, 11);
        sViewsWithIds.put(R.id.textViewPortrait, 12);
        sViewsWithIds.put(R.id.textViewChooseAnyViewPort, 13);
        sViewsWithIds.put(R.id.linearLayoutHousePhotoFinalStep, 14);
        sViewsWithIds.put(R.id.textViewHowTOClick2, 15);
        sViewsWithIds.put(R.id.textViewHouseExterior2, 16);
        sViewsWithIds.put(R.id.textViewCapturingHouseNumberIsTheMost, 17);
        sViewsWithIds.put(R.id.linearLayoutOkButton, 18);
        sViewsWithIds.put(R.id.textViewOkButtonLabel, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityHousePhotoInstruction1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The largest slot used is 19, so the array needs 20 entries, numbered 0 to 19. Adding a
        // mapped view means raising this count as well as adding a map entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order must match the parent constructor. For example, the third argument is
     * bindings[14], the final-step container, because the parent lists that field before the first
     * step.
     */
    private ActivityHousePhotoInstruction1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[17]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[13]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[6]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[16]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[15]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[5]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[19]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[7]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[12]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[9]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that let mapBindings find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with one pending bit and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used when the flags are written, so the check sees a
            // complete update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the viewModel id. Other ids return false and leave the binding
        // untouched, and a mismatched object type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.brimenia.footprintsdigital.ui.house_photo_instruction_1.HousePhotoInstruction1ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brimenia.footprintsdigital.ui.house_photo_instruction_1.HousePhotoInstruction1ActivityViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags so the binding reads as clean; no view properties are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
