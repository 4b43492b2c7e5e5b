/*
 * Maps the views of the verification-false activity layout into typed fields and holds a view
 * model reference, but evaluates no binding expressions. A static table assigns 43 view ids to
 * array slots 2 to 44. The public constructor passes that table to mapBindings, which fills a
 * 45-slot array, and the private constructor hands the slots to the superclass as typed views. The
 * only shared state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.brimenia.footprintsdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.BR;
import com.brimenia.footprintsdigital.R;

public class ActivityVerificationFalseBindingImpl extends ActivityVerificationFalseBinding  {

    
    
    /**
     * Null because no included layout is bound as a child binding; the include and include_footer
     * views are mapped by id like plain views and reach the superclass as View from slots 3 and 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
            private static final SparseIntArray sViewsWithIds;
            static {
        sIncludes = null;
                // Each put maps a view id to its slot in the bindings array, and every slot must
                // stay below the 45 passed to mapBindings. Slots 0 and 1 have no entry here and
                // are read back directly as bindings[0] and bindings[1] in the constructor.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.include_footer, 2);
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.candidateNameTextView, 4);
        sViewsWithIds.put(R.id.imageViewFaqIcon, 5);
        sViewsWithIds.put(R.id.textViewVerificationFalseSubTitle, 6);
        sViewsWithIds.put(R.id.textViewAddressLabel, 7);
        sViewsWithIds.put(R.id.textViewProvidedAddress, 8);
        sViewsWithIds.put(R.id.buttonNo, 9);
        sViewsWithIds.put(R.id.textViewWhenDoYouAvailableLabel, 10);
        sViewsWithIds.put(R.id.linearLayoutSelectioinAvailabilityContainer, 11);
        sViewsWithIds.put(R.id.linearLayoutAvailablilitySelect, 12);
        sViewsWithIds.put(R.id.textViewSelectLabel, 13);
        sViewsWithIds.put(R.id.recylerViewAvailabilitySelection, 14);
        sViewsWithIds.put(R.id.linearLayoutNotVerySoonContainer, 15);
        sViewsWithIds.put(R.id.textViewNotVerySoon, 16);
        sViewsWithIds.put(R.id.linearLayoutAfterFewsDaysInputContainer, 17);
        sViewsWithIds.put(R.id.textViewAfterFewDaysLabel, 18);
        sViewsWithIds.put(R.id.editTextAfterFewDaysInput, 19);
        sViewsWithIds.put(R.id.textViewAfterFewDaysMessageLabel, 20);
        sViewsWithIds.put(R.id.linearLayoutIwillNotAvailableContainer, 21);
        sViewsWithIds.put(R.id.textViewIwillNotAvailable, 22);
        sViewsWithIds.put(R.id.textViewNomineeSelectionMsgLabel, 23);
        sViewsWithIds.put(R.id.radioButtonNomineeNo, 24);
        sViewsWithIds.put(R.id.radioButtonNomineeYes, 25);
        sViewsWithIds.put(R.id.linearLayoutNomineeFlaseContainer, 26);
        sViewsWithIds.put(R.id.textViewChooseSituationMsg, 27);
        sViewsWithIds.put(R.id.recylerViewChooseSituation, 28);
        sViewsWithIds.put(R.id.linearLayoutOthersContainer, 29);
        sViewsWithIds.put(R.id.editTextCommentsOthers, 30);
        sViewsWithIds.put(R.id.linearLayoutNomineeTrueContainer, 31);
        sViewsWithIds.put(R.id.textViewOnBehalfHeadingLabel, 32);
        sViewsWithIds.put(R.id.editTextFullName, 33);
        sViewsWithIds.put(R.id.editTextEmailAddress, 34);
        sViewsWithIds.put(R.id.linearLayoutRelationShipConatiner, 35);
        sViewsWithIds.put(R.id.textViewRelationShipInputLabel, 36);
        sViewsWithIds.put(R.id.linearLayoutRelationShipListConatiner, 37);
        sViewsWithIds.put(R.id.recylerViewRelationShip, 38);
        sViewsWithIds.put(R.id.editTextMobileNumber, 39);
        sViewsWithIds.put(R.id.checkboxNominate, 40);
        sViewsWithIds.put(R.id.relativeLayoutBackButton, 41);
        sViewsWithIds.put(R.id.textViewBackButtonLabel, 42);
        sViewsWithIds.put(R.id.linearLayoutProceedButton, 43);
        sViewsWithIds.put(R.id.textViewProceedButtonLabel, 44);
    }
    /**
     * Root LinearLayout from slot 0, kept here because the superclass exposes no public field for
     * it; mboundView1 does the same for slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityVerificationFalseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size, covering slots 0 through 44, where 44 is the highest index in the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationFalseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: the first
        // view is buttonNo from slot 9, then candidateNameTextView from slot 4. A view of the
        // wrong widget type throws ClassCastException here. The leading 0 is the local field
        // count, so no observable field is tracked.
        super(bindingComponent, root, 0
            , (com.brimenia.footprintsdigital.custom_view.CustomButton) bindings[9]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[4]
            , (com.brimenia.footprintsdigital.custom_view.CustomCheckbox) bindings[40]
            , (com.brimenia.footprintsdigital.custom_view.CustomEditText) bindings[19]
            , (com.brimenia.footprintsdigital.custom_view.CustomEditText) bindings[30]
            , (com.brimenia.footprintsdigital.custom_view.CustomEditText) bindings[34]
            , (com.brimenia.footprintsdigital.custom_view.CustomEditText) bindings[33]
            , (com.brimenia.footprintsdigital.custom_view.CustomEditText) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[11]
            , (com.brimenia.footprintsdigital.custom_view.CustomRadioButton) bindings[24]
            , (com.brimenia.footprintsdigital.custom_view.CustomRadioButton) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[41]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[7]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[42]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[27]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[22]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[23]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[16]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[32]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[44]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[8]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[36]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[13]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[6]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[10]
            );
        // Once the views have been mapped, their tags are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones just after super returned; this call
        // replaces that with 0x2 and requests a rebind, so a binding pass is pending from the
        // start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes take the same lock as hasPendingBindings and executeBindings, so those methods
        // never see a half-updated flag word.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after construction this returns true until executeBindings
            // has reset the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel id; for any other id the value is ignored and false
        // is returned. A non-null value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brimenia.footprintsdigital.ui.verification_false.VerificationFalseActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brimenia.footprintsdigital.ui.verification_false.VerificationFalseActivityViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so setting
        // the view model alone changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable field is registered whose
        // change could mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a binding pass only resets the flags to 0, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
