/*
 * Wires the NID capture screen's views into ActivityNidCaptureBinding. A static table gives each
 * view id a slot, mapBindings fills a 32-slot array from the inflated tree, and the constructor
 * passes those slots to the parent as typed fields. The view model can be set through setViewModel
 * or setVariable, but no code here reads it, so executeBindings writes nothing to the views. A
 * dirty-flag value, guarded by synchronized(this), links the remaining methods: invalidateAll
 * raises it and schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.brimenia.footprintsdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.BR;
import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.ui.nid_capture.NidCaptureActivityViewModel;

public class ActivityNidCaptureBindingImpl extends ActivityNidCaptureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 hold the two
        // LinearLayouts that have no id here, so numbering starts at 2. Slots must match the casts
        // in the private constructor: imageViewNidFirstPhoto goes to slot 23, which the
        // constructor casts to CircleImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_footer, 2);
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.linearLayoutNidCaptureIntialStep, 4);
        sViewsWithIds.put(R.id.imageViewFaqIcon, 5);
        sViewsWithIds.put(R.id.textViewNidHeading, 6);
        sViewsWithIds.put(R.id.relativeLayoutPanCardContainer, 7);
        sViewsWithIds.put(R.id.textViewPanCardLabel, 8);
        sViewsWithIds.put(R.id.relativeLayoutDisabledPanCard, 9);
        sViewsWithIds.put(R.id.relativeLayoutVoterIdContainer, 10);
        sViewsWithIds.put(R.id.textViewVoterIdCardLabel, 11);
        sViewsWithIds.put(R.id.relativeLayoutDisabledVoterId, 12);
        sViewsWithIds.put(R.id.relativeLayoutAadhaarContainer, 13);
        sViewsWithIds.put(R.id.textViewAadhaarCardLabel, 14);
        sViewsWithIds.put(R.id.relativeLayoutDisabledAadhaarCard, 15);
        sViewsWithIds.put(R.id.relativeLayoutPassportContainer, 16);
        sViewsWithIds.put(R.id.textViewPassportLabel, 17);
        sViewsWithIds.put(R.id.relativeLayoutDisabledPassport, 18);
        sViewsWithIds.put(R.id.linearLayoutNidSuccess, 19);
        sViewsWithIds.put(R.id.textViewNidHeadingStep, 20);
        sViewsWithIds.put(R.id.textViewNidUploadName, 21);
        sViewsWithIds.put(R.id.relativeLayoutNidFirstPhoto, 22);
        sViewsWithIds.put(R.id.imageViewNidFirstPhoto, 23);
        sViewsWithIds.put(R.id.imageViewDismissNidFirst, 24);
        sViewsWithIds.put(R.id.relativeLayoutNidSecondPhoto, 25);
        sViewsWithIds.put(R.id.imageViewNidSecondPhoto, 26);
        sViewsWithIds.put(R.id.imageViewDismissNidSecond, 27);
        sViewsWithIds.put(R.id.textViewNationalIdentiyClickLabel, 28);
        sViewsWithIds.put(R.id.textViewSuccessfullyMsg, 29);
        sViewsWithIds.put(R.id.linearLayoutProceedButton, 30);
        sViewsWithIds.put(R.id.textViewProceedButtonLabel, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * The 32 passed to mapBindings is the array length, one more than the highest slot, 31.
     */
    public ActivityNidCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityNidCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // must fit both that parameter and the view at that slot, or building the binding throws
        // ClassCastException. The 0 is the number of observed local fields, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[14]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[28]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[6]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[20]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[21]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[8]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[17]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[31]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[29]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping relied on for this id-less view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value, which the field initializer set just before
        // this constructor body ran, and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so any earlier pending value is replaced;
     * hasPendingBindings only needs the value to be nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until executeBindings runs. It reads under the same lock
     * those methods use to write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false. A value of the wrong type for
     * viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NidCaptureActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. It neither raises the dirty flags nor notifies anyone, so no
     * rebind follows.
     */
    public void setViewModel(@Nullable NidCaptureActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, as there is nothing to write to the views. Afterwards
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
