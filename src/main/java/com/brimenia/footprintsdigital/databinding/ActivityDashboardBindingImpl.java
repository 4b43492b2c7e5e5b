/*
 * Binds the dashboard layout, the largest of these screens. It collects 25 views by slot, hands 24
 * named views to the parent binding and keeps the root LinearLayout. The view model can be set
 * through setVariable or setViewModel, but no expression reads it, so executeBindings only clears
 * the dirty flag. That flag is a single long guarded by the instance lock: it is written by
 * invalidateAll and executeBindings and read by hasPendingBindings.
 */
package com.brimenia.footprintsdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.BR;
import com.brimenia.footprintsdigital.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 24 are assigned to ids in layout order; slot 0 belongs to the root. Adding a
        // view with an id means adding an entry here, raising the size passed to mapBindings and
        // adding the matching argument below.
        sViewsWithIds.put(R.id.include_footer, 1);
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.candidateNameTextView, 3);
        sViewsWithIds.put(R.id.textViewDashboardSubHeading, 4);
        sViewsWithIds.put(R.id.textViewAddressLabel, 5);
        sViewsWithIds.put(R.id.textViewProvidedAddress, 6);
        sViewsWithIds.put(R.id.textViewAddressConfirmation, 7);
        sViewsWithIds.put(R.id.relativeLayoutYesNoButtonSelection, 8);
        sViewsWithIds.put(R.id.buttonNo, 9);
        sViewsWithIds.put(R.id.buttonYes, 10);
        sViewsWithIds.put(R.id.antecedentLayout, 11);
        sViewsWithIds.put(R.id.buttonYesAfterSelectedForDisplay, 12);
        sViewsWithIds.put(R.id.textViewStayingSince, 13);
        sViewsWithIds.put(R.id.relativeLayoutMonthSelectionButton, 14);
        sViewsWithIds.put(R.id.textViewMonthLabel, 15);
        sViewsWithIds.put(R.id.relativeLayoutYearSelection, 16);
        sViewsWithIds.put(R.id.textViewYearLabel, 17);
        sViewsWithIds.put(R.id.checkBoxTillDate, 18);
        sViewsWithIds.put(R.id.formLayout, 19);
        sViewsWithIds.put(R.id.relativeLayoutMainProceedButtonLayout, 20);
        sViewsWithIds.put(R.id.relativeLayoutBackButton, 21);
        sViewsWithIds.put(R.id.textViewBackButtonLabel, 22);
        sViewsWithIds.put(R.id.linearLayoutProceedButton, 23);
        sViewsWithIds.put(R.id.textViewProceedButtonLabel, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 = the root in slot 0 plus 24 id entries; a size smaller than the highest slot plus
        // one would leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are sorted by id name, from antecedentLayout through textViewYearLabel,
        // not by slot. For example, buttonNo is slot 9, buttonYes slot 10 and
        // buttonYesAfterSelectedForDisplay slot 12, and checkBoxTillDate is cast from slot 18.
        // Each cast must match the actual view class at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // The root is kept here rather than passed to the parent, since it has no id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the binding can later be found from that view.
        setRootTag(root);
        // Marks the binding pending so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole flag with a single nonzero bit; any nonzero value is enough
                // for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // Requested outside the lock, so the scheduling call is not made while the lock is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns false only after executeBindings has reset the flag to 0 and nothing has set
            // it again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and the value must be a DashboardActivityViewModel or
        // null; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brimenia.footprintsdigital.ui.dashboard.DashboardActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brimenia.footprintsdigital.ui.dashboard.DashboardActivityViewModel ViewModel) {
        // Stores the reference only, without marking anything dirty, since no binding reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, this never reports a change, so the view model's changes
        // never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag so hasPendingBindings returns false; no views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
