/*
 * Concrete binding for the final photo list screen. A single mapBindings walk fills a 22-slot
 * array with the views that carry ids, the root LinearLayout in slot 0, and a second LinearLayout
 * in slot 1. The twenty id-carrying views go to the ActivityFinalPhotoListBinding constructor, and
 * both layouts are kept privately. The constructor clears their marker tags, records the binding
 * on the root and calls invalidateAll. executeBindings only clears mDirtyFlags, because no view in
 * this class reads from the view model.
 */
package com.brimenia.footprintsdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.BR;
import com.brimenia.footprintsdigital.R;

public class ActivityFinalPhotoListBindingImpl extends ActivityFinalPhotoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids start at slot 2, because slot 0 is the root and slot 1 belongs to the unnamed
        // inner LinearLayout. That gives slots 0 to 21 and the array size of 22 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_footer, 2);
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.linearLayoutHeadingPhotoList, 4);
        sViewsWithIds.put(R.id.textViewHeading1, 5);
        sViewsWithIds.put(R.id.textViewHeadingPhotoList, 6);
        sViewsWithIds.put(R.id.relativeLayoutSelfieContainer, 7);
        sViewsWithIds.put(R.id.textViewSelfieInstruction, 8);
        sViewsWithIds.put(R.id.imageViewSelfiePhoto, 9);
        sViewsWithIds.put(R.id.imageViewDismissSelfie, 10);
        sViewsWithIds.put(R.id.relativeLayoutNidContainer, 11);
        sViewsWithIds.put(R.id.textViewNidInstruction, 12);
        sViewsWithIds.put(R.id.imageViewNidPhotoFirst, 13);
        sViewsWithIds.put(R.id.imageViewNidPhotoSecond, 14);
        sViewsWithIds.put(R.id.imageViewDismisNid, 15);
        sViewsWithIds.put(R.id.relativeLayoutHouseContainer, 16);
        sViewsWithIds.put(R.id.textViewHouseInstruction, 17);
        sViewsWithIds.put(R.id.imageViewHousePhotoFirst, 18);
        sViewsWithIds.put(R.id.imageViewDismisHouse, 19);
        sViewsWithIds.put(R.id.linearLayoutDoneButton, 20);
        sViewsWithIds.put(R.id.textViewDoneButtonLabel, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This LinearLayout has no id in the table; mapBindings finds it by its marker tag and places
     * it at slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFinalPhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must cover the highest slot in sViewsWithIds, which is 21 for
        // textViewDoneButtonLabel; a smaller array would leave no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFinalPhotoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot chosen in the static table. For example, imageViewSelfiePhoto
        // is at slot 9, so bindings[9] is the seventh view argument. The dismiss ImageViews come
        // from slots 19, 15 and 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[21]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[5]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[6]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[17]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[12]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both LinearLayouts carried marker tags only for the tree walk, so each is cleared before
        // setRootTag records this binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this class uses, replacing the all-ones starting value, and
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and ignores the value. A viewModel value of
        // another class fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.brimenia.footprintsdigital.ui.final_photo_list.FinalPhotoListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brimenia.footprintsdigital.ui.final_photo_list.FinalPhotoListActivityViewModel ViewModel) {
        // Only the field changes; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero watched local fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all bits under the same lock used by invalidateAll and hasPendingBindings, so
            // callers see no pending work after this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
