/*
 * Wires the selfie-capture layout's views into the parent binding and tracks whether a rebind is
 * pending. The public constructor maps the inflated tree into a seventeen-slot array, and the
 * private one casts those slots into the parent's fields in parameter order. invalidateAll sets
 * the dirty flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports
 * it. The view model is stored but never read.
 */
package com.brimenia.footprintsdigital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.BR;
import com.brimenia.footprintsdigital.R;

public class ActivitySelfieCaptureBindingImpl extends ActivitySelfieCaptureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 16 are located by id. Slots 0 and 1 are the root and an inner LinearLayout found
    // through their tags, so the array passed to mapBindings has 17 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_footer, 2);
    sViewsWithIds.put(R.id.include, 3);
    sViewsWithIds.put(R.id.linearLayoutSelfieCaptureIntialStep, 4);
    sViewsWithIds.put(R.id.imageViewFaqIcon, 5);
    sViewsWithIds.put(R.id.textViewSelfieHeading, 6);
    sViewsWithIds.put(R.id.linearLayoutStartCameraButton, 7);
    sViewsWithIds.put(R.id.textViewCapturePhotoLabel, 8);
    sViewsWithIds.put(R.id.linearLayoutSelfieSuccess, 9);
    sViewsWithIds.put(R.id.textViewHeading, 10);
    sViewsWithIds.put(R.id.imageViewSelfiePhoto, 11);
    sViewsWithIds.put(R.id.imageViewDismissSelfie, 12);
    sViewsWithIds.put(R.id.textViewSelfieClickedMsg, 13);
    sViewsWithIds.put(R.id.textViewSuccessfullyMsg, 14);
    sViewsWithIds.put(R.id.linearLayoutProceedButton, 15);
    sViewsWithIds.put(R.id.textViewProceedButtonLabel, 16);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ActivitySelfieCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivitySelfieCaptureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order. For example, imageViewDismissSelfie is read
    // from slot 12 and imageViewFaqIcon from slot 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[2]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[8]
        , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[10]
        , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[16]
        , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[13]
        , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[6]
        , (com.brimenia.footprintsdigital.custom_view.CustomTextView) bindings[14]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The inner LinearLayout in slot 1 stays private. Its tag is cleared after mapping, just like
    // the root's.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs after all fields are set, because the rebind it schedules may use them. It replaces the
    // all-ones start value with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true only for the viewModel id. A wrongly typed object throws ClassCastException,
    // and null is accepted.
    if (BR.viewModel == variableId) {
      setViewModel((com.brimenia.footprintsdigital.ui.selfie_capture.SelfieCaptureActivityViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.brimenia.footprintsdigital.ui.selfie_capture.SelfieCaptureActivityViewModel ViewModel) {
    // Only stores the reference; nothing is rebound as a result.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole rebind, since no view property depends on the view model.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
