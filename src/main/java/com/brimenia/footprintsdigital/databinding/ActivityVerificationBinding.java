/*
 * Exposes typed, final references to the views of the activity_verification layout, plus a slot
 * for a VerificationActivityViewModel that a concrete subclass fills in. The static inflate
 * overloads build the view tree from that layout through ViewDataBinding.inflateInternal, and bind
 * wraps a root that was already inflated. Both return the binding instance for the layout, and
 * callers then read the view fields directly. The overloads without a component argument forward
 * to the deprecated ones with DataBindingUtil.getDefaultComponent(), so a component installed
 * through DataBindingUtil.setDefaultComponent reaches every binding created without one.
 */
package com.brimenia.footprintsdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.custom_view.CustomButton;
import com.brimenia.footprintsdigital.custom_view.CustomTextView;
import com.brimenia.footprintsdigital.ui.verification.VerificationActivityViewModel;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton buttonNo;

  @NonNull
  public final CustomButton buttonYes;

  @NonNull
  public final CustomTextView candidateNameTextView;

  @NonNull
  public final ImageView imageViewFaqIcon;

  /**
   * Typed as a plain View rather than a nested binding, so any view inside the included layout has
   * to be looked up on this view by id.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  @NonNull
  public final RelativeLayout relativeLayoutYesNoButtonSelection;

  @NonNull
  public final CustomTextView textViewAddressLabel;

  @NonNull
  public final CustomTextView textViewProvidedAddress;

  @NonNull
  public final CustomTextView textViewVerificationMsg;

  @NonNull
  public final CustomTextView textViewVerificationSubTitle;

  /**
   * Stays null until setViewModel stores a model; getViewModel hands back whatever reference was
   * stored last, unchanged.
   */
  @Bindable
  protected VerificationActivityViewModel mViewModel;

  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton buttonNo, CustomButton buttonYes, CustomTextView candidateNameTextView,
      ImageView imageViewFaqIcon, View include, View includeFooter,
      RelativeLayout relativeLayoutYesNoButtonSelection, CustomTextView textViewAddressLabel,
      CustomTextView textViewProvidedAddress, CustomTextView textViewVerificationMsg,
      CustomTextView textViewVerificationSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.candidateNameTextView = candidateNameTextView;
    this.imageViewFaqIcon = imageViewFaqIcon;
    this.include = include;
    this.includeFooter = includeFooter;
    this.relativeLayoutYesNoButtonSelection = relativeLayoutYesNoButtonSelection;
    this.textViewAddressLabel = textViewAddressLabel;
    this.textViewProvidedAddress = textViewProvidedAddress;
    this.textViewVerificationMsg = textViewVerificationMsg;
    this.textViewVerificationSubTitle = textViewVerificationSubTitle;
  }

  /**
   * The subclass implements this, and its setVariable routes BR.viewModel here as well.
   */
  public abstract void setViewModel(@Nullable VerificationActivityViewModel viewModel);

  @Nullable
  public VerificationActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and with a null root no parent parameters are applied.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_verification and binds it with the given component; the result is
    // cast to this type because the layout id picks this binding.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the tree, so the caller must place getRoot() into
   * a hierarchy itself, for example through setContentView.
   */
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from activity_verification, not an arbitrary
   * view inside it.
   */
  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class selects the binding for this layout; the cast to this
    // type depends on that id.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
