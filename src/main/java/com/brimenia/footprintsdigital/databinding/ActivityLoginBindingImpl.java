/*
 * Ties the login screen's inflated views to typed fields: a static table gives each view id an
 * array index, mapBindings fills a 14-slot array by those indexes, and the private constructor
 * casts each slot and passes it to the superclass while keeping the root LinearLayout itself. A
 * dirty-flag long, guarded by the binding's monitor, records a pending rebind: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it. setVariable accepts only the login view
 * model.
 */
package com.brimenia.footprintsdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.BR;
import com.brimenia.footprintsdigital.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is kept for the root, which has no id entry, so the ids take 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_footer, 1);
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.textViewHeading, 3);
        sViewsWithIds.put(R.id.mobileNumberEditText, 4);
        sViewsWithIds.put(R.id.sendOTPButton, 5);
        sViewsWithIds.put(R.id.textViewSendOTPLabel, 6);
        sViewsWithIds.put(R.id.layoutOtp, 7);
        sViewsWithIds.put(R.id.edtOtp1, 8);
        sViewsWithIds.put(R.id.edtOtp2, 9);
        sViewsWithIds.put(R.id.edtOtp3, 10);
        sViewsWithIds.put(R.id.edtOtp4, 11);
        sViewsWithIds.put(R.id.resendText, 12);
        sViewsWithIds.put(R.id.resendOTPTimer, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must stay one past the highest index above; with 13, resendOTPTimer at index 13
        // would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given, e.g. bindings[8] is edtOtp1 and bindings[13]
        // is resendOTPTimer; the leading 0 means no observed local fields, so onFieldChange never
        // has one to report.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings use the same lock, so a set here and a clear
        // there cannot interleave.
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
        // A non-null object of another class fails the cast with ClassCastException, while null
        // passes and clears the model; any other id stores nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.brimenia.footprintsdigital.ui.login.LoginActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brimenia.footprintsdigital.ui.login.LoginActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
