/*
 * Concrete binding for activity_verification. The constructor walks the inflated tree once with
 * mapBindings, collecting views into a 13-slot array, and hands them to the parent constructor in
 * its parameter order. It then clears the tags on the two tagged layouts, stores itself on the
 * root and schedules a first binding pass. mDirtyFlags, always read and written under
 * synchronized(this), records pending work: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it. executeBindings writes nothing from the view model to any view.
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

public class ActivityVerificationBindingImpl extends ActivityVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. For example, the view with id
        // buttonNo lands in slot 11, which the private constructor casts to CustomButton and
        // passes as the buttonNo argument. Slots 0 and 1 are not in this table; those two
        // LinearLayouts are picked up through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_footer, 2);
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.candidateNameTextView, 4);
        sViewsWithIds.put(R.id.imageViewFaqIcon, 5);
        sViewsWithIds.put(R.id.textViewVerificationSubTitle, 6);
        sViewsWithIds.put(R.id.textViewAddressLabel, 7);
        sViewsWithIds.put(R.id.textViewProvidedAddress, 8);
        sViewsWithIds.put(R.id.textViewVerificationMsg, 9);
        sViewsWithIds.put(R.id.relativeLayoutYesNoButtonSelection, 10);
        sViewsWithIds.put(R.id.buttonNo, 11);
        sViewsWithIds.put(R.id.buttonYes, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot index used, 12. Adding an entry at a higher slot
        // requires raising this size to match, or the array lookup would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brimenia.footprintsdigital.custom_view.CustomButton) bindings[11]
            , (com.brimenia.footprintsdigital.custom_view.CustomButton) bindings[12]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[7]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[8]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[9]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag this view carried during mapping. The views in slots 0 and 1 have no
        // public field and are held only by this class.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same root finds this
        // instance instead of building another.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and asks for the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings returning true until executeBindings
                // resets it.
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller that this
        // layout has no such variable. A non-null object of another type throws ClassCastException
        // at the cast, while null passes through and clears the model.
        if (BR.viewModel == variableId) {
            setViewModel((com.brimenia.footprintsdigital.ui.verification.VerificationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brimenia.footprintsdigital.ui.verification.VerificationActivityViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, which matches
        // executeBindings never reading the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always reports that no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending bit under the same lock that invalidateAll and
            // hasPendingBindings use. After this, hasPendingBindings returns false until the next
            // invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
