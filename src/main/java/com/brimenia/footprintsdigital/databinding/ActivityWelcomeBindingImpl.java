/*
 * Maps the welcome activity layout's views into the fields declared by ActivityWelcomeBinding and
 * holds a welcome view model, but evaluates no binding expressions. The public constructor builds
 * a 14-slot array through mapBindings from a static table of 12 ids at slots 2 to 13. The private
 * constructor then passes the slots to the superclass in its parameter order. mDirtyFlags, read
 * and written under synchronized(this), marks pending work: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package com.brimenia.footprintsdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.BR;
import com.brimenia.footprintsdigital.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding  {

    
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
            private static final SparseIntArray sViewsWithIds;
            static {
        sIncludes = null;
                // Slots 2 to 13 come from view ids; slots 0 and 1 have no entry and are read
                // directly from the array in the constructor.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.include_footer, 2);
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.textViewWelcomeHeading, 4);
        sViewsWithIds.put(R.id.imageViewFaqIcon, 5);
        sViewsWithIds.put(R.id.textViewWelcomeSubHeading, 6);
        sViewsWithIds.put(R.id.linearLayoutWelcomeContent, 7);
        sViewsWithIds.put(R.id.textViewTermsAndConditionHeading, 8);
        sViewsWithIds.put(R.id.textViewTermsAndConditionContent, 9);
        sViewsWithIds.put(R.id.relativeLayoutDeclineButton, 10);
        sViewsWithIds.put(R.id.textViewDeclineButtonLabel, 11);
        sViewsWithIds.put(R.id.linearLayoutIAgreeButton, 12);
        sViewsWithIds.put(R.id.textViewIAgreeButtonLabel, 13);
    }
    /**
     * Root LinearLayout from slot 0; mboundView1 holds the RelativeLayout from slot 1, and neither
     * has a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slots 0 through 13, the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the superclass parameter order: imageViewFaqIcon from slot 5, then
        // include from slot 3 and includeFooter from slot 2. The local field count of 0 means no
        // observable field is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[11]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[4]
            , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests a rebind, so
        // hasPendingBindings returns true until the first pass.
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
        if (BR.viewModel == variableId) {
            // Only the viewModel id is accepted, and any other id returns false. A non-null value
            // of the wrong type throws ClassCastException.
            setViewModel((com.brimenia.footprintsdigital.ui.welcome.WelcomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brimenia.footprintsdigital.ui.welcome.WelcomeActivityViewModel ViewModel) {
        // Stores the reference only, without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated; resetting the flags to 0 is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
