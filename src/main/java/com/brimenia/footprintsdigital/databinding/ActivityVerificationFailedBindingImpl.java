/*
 * Concrete binding for activity_verification_failed, with the same flow as the other screen
 * bindings. mapBindings fills a 7-slot array, either by tag or from the id table set up in the
 * static block, and the private constructor casts each slot into its parent field. The constructor
 * then clears the layout tags, records itself on the root and requests the first pass.
 * mDirtyFlags, guarded by synchronized(this), is the only mutable state; executeBindings just
 * clears it, so the view model never reaches any view here.
 */
package com.brimenia.footprintsdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.BR;
import com.brimenia.footprintsdigital.R;

public class ActivityVerificationFailedBindingImpl extends ActivityVerificationFailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 through 6. For example, progressbar goes to slot 6 and is cast to
        // ProgressBar in the private constructor; slots 0 and 1 are the two LinearLayouts found
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_footer, 2);
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.textViewOopsLabel, 4);
        sViewsWithIds.put(R.id.textViewVerificationFailedMsg, 5);
        sViewsWithIds.put(R.id.progressbar, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityVerificationFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slot indices 0 to 6; any id mapped to a slot beyond that would need this size
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[4]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the tag left on this view after mapping; this view and the one in slot 1 are kept
        // only in private fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so binding the same root again returns this instance.
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2 and schedules executeBindings.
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
        // Returns false for any id other than BR.viewModel. A model of the wrong type fails the
        // cast with ClassCastException, while null is accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.brimenia.footprintsdigital.ui.verification_failed.VerificationFailedActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brimenia.footprintsdigital.ui.verification_failed.VerificationFailedActivityViewModel ViewModel) {
        // Stores the reference without marking anything dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all pending bits under the lock shared with invalidateAll, so
            // hasPendingBindings reads false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
