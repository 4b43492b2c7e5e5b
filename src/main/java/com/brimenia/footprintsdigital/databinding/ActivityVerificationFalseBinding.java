/*
 * Exposes typed, final references to the views of the activity_verification_false layout, along
 * with a VerificationFalseActivityViewModel slot that a subclass implements a setter for. The
 * layout holds text inputs, a checkbox, a radio pair, three RecyclerViews and many LinearLayout
 * containers, all of which callers reach only through these fields. The static inflate overloads
 * build the tree from R.layout.activity_verification_false through
 * ViewDataBinding.inflateInternal, and bind wraps a root that already exists. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * so every path ends in the same base-class call with this layout id. Any screen logic that reads
 * inputs or toggles containers has to act on these references directly, because no view model
 * value is bound to a view here.
 */
package com.brimenia.footprintsdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.custom_view.CustomButton;
import com.brimenia.footprintsdigital.custom_view.CustomCheckbox;
import com.brimenia.footprintsdigital.custom_view.CustomEditText;
import com.brimenia.footprintsdigital.custom_view.CustomRadioButton;
import com.brimenia.footprintsdigital.custom_view.CustomTextView;
import com.brimenia.footprintsdigital.ui.verification_false.VerificationFalseActivityViewModel;

public abstract class ActivityVerificationFalseBinding extends ViewDataBinding {
  /**
   * Unlike the verification layout, this one exposes only a No button and no Yes button field.
   */
  @NonNull
  public final CustomButton buttonNo;

  @NonNull
  public final CustomTextView candidateNameTextView;

  /**
   * CustomCheckbox and the two CustomRadioButton fields below are the only state-holding toggles
   * exposed here; their checked state is read and set through the views themselves.
   */
  @NonNull
  public final CustomCheckbox checkboxNominate;

  /**
   * The five CustomEditText fields are held as view references only; no text is bound into them,
   * so their content has to be read from the views when it is needed.
   */
  @NonNull
  public final CustomEditText editTextAfterFewDaysInput;

  @NonNull
  public final CustomEditText editTextCommentsOthers;

  @NonNull
  public final CustomEditText editTextEmailAddress;

  @NonNull
  public final CustomEditText editTextFullName;

  @NonNull
  public final CustomEditText editTextMobileNumber;

  @NonNull
  public final ImageView imageViewFaqIcon;

  /**
   * include and includeFooter are plain View references, so children of the included layouts must
   * be looked up on them by id.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  /**
   * The LinearLayout fields from here to linearLayoutSelectioinAvailabilityContainer are exposed
   * so screen code can change their visibility or contents. Nothing in this class changes them.
   */
  @NonNull
  public final LinearLayout linearLayoutAfterFewsDaysInputContainer;

  @NonNull
  public final LinearLayout linearLayoutAvailablilitySelect;

  @NonNull
  public final LinearLayout linearLayoutIwillNotAvailableContainer;

  @NonNull
  public final LinearLayout linearLayoutNomineeFlaseContainer;

  @NonNull
  public final LinearLayout linearLayoutNomineeTrueContainer;

  @NonNull
  public final LinearLayout linearLayoutNotVerySoonContainer;

  @NonNull
  public final LinearLayout linearLayoutOthersContainer;

  /**
   * Typed as a LinearLayout rather than a button, so any click handling goes on the layout itself,
   * with textViewProceedButtonLabel as its text.
   */
  @NonNull
  public final LinearLayout linearLayoutProceedButton;

  @NonNull
  public final LinearLayout linearLayoutRelationShipConatiner;

  @NonNull
  public final LinearLayout linearLayoutRelationShipListConatiner;

  @NonNull
  public final LinearLayout linearLayoutSelectioinAvailabilityContainer;

  /**
   * radioButtonNomineeNo and radioButtonNomineeYes are separate fields. Whether they exclude each
   * other depends on their parent in the layout, which this class does not expose.
   */
  @NonNull
  public final CustomRadioButton radioButtonNomineeNo;

  @NonNull
  public final CustomRadioButton radioButtonNomineeYes;

  /**
   * Each of the three RecyclerViews needs a layout manager and an adapter from the owning screen
   * before it shows any rows; this class sets neither.
   */
  @NonNull
  public final RecyclerView recylerViewAvailabilitySelection;

  @NonNull
  public final RecyclerView recylerViewChooseSituation;

  @NonNull
  public final RecyclerView recylerViewRelationShip;

  /**
   * A RelativeLayout paired with textViewBackButtonLabel; as with the proceed layout, click
   * handling goes on the container.
   */
  @NonNull
  public final RelativeLayout relativeLayoutBackButton;

  @NonNull
  public final CustomTextView textViewAddressLabel;

  @NonNull
  public final CustomTextView textViewAfterFewDaysLabel;

  /**
   * The only label here typed as a plain TextView rather than CustomTextView, so code that relies
   * on CustomTextView members cannot use this field that way.
   */
  @NonNull
  public final TextView textViewAfterFewDaysMessageLabel;

  @NonNull
  public final CustomTextView textViewBackButtonLabel;

  @NonNull
  public final CustomTextView textViewChooseSituationMsg;

  @NonNull
  public final CustomTextView textViewIwillNotAvailable;

  @NonNull
  public final CustomTextView textViewNomineeSelectionMsgLabel;

  @NonNull
  public final CustomTextView textViewNotVerySoon;

  @NonNull
  public final CustomTextView textViewOnBehalfHeadingLabel;

  @NonNull
  public final CustomTextView textViewProceedButtonLabel;

  @NonNull
  public final CustomTextView textViewProvidedAddress;

  @NonNull
  public final CustomTextView textViewRelationShipInputLabel;

  @NonNull
  public final CustomTextView textViewSelectLabel;

  @NonNull
  public final CustomTextView textViewVerificationFalseSubTitle;

  @NonNull
  public final CustomTextView textViewWhenDoYouAvailableLabel;

  /**
   * Null until setViewModel stores a model; getViewModel returns that reference unchanged.
   */
  @Bindable
  protected VerificationFalseActivityViewModel mViewModel;

  protected ActivityVerificationFalseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton buttonNo, CustomTextView candidateNameTextView,
      CustomCheckbox checkboxNominate, CustomEditText editTextAfterFewDaysInput,
      CustomEditText editTextCommentsOthers, CustomEditText editTextEmailAddress,
      CustomEditText editTextFullName, CustomEditText editTextMobileNumber,
      ImageView imageViewFaqIcon, View include, View includeFooter,
      LinearLayout linearLayoutAfterFewsDaysInputContainer,
      LinearLayout linearLayoutAvailablilitySelect,
      LinearLayout linearLayoutIwillNotAvailableContainer,
      LinearLayout linearLayoutNomineeFlaseContainer, LinearLayout linearLayoutNomineeTrueContainer,
      LinearLayout linearLayoutNotVerySoonContainer, LinearLayout linearLayoutOthersContainer,
      LinearLayout linearLayoutProceedButton, LinearLayout linearLayoutRelationShipConatiner,
      LinearLayout linearLayoutRelationShipListConatiner,
      LinearLayout linearLayoutSelectioinAvailabilityContainer,
      CustomRadioButton radioButtonNomineeNo, CustomRadioButton radioButtonNomineeYes,
      RecyclerView recylerViewAvailabilitySelection, RecyclerView recylerViewChooseSituation,
      RecyclerView recylerViewRelationShip, RelativeLayout relativeLayoutBackButton,
      CustomTextView textViewAddressLabel, CustomTextView textViewAfterFewDaysLabel,
      TextView textViewAfterFewDaysMessageLabel, CustomTextView textViewBackButtonLabel,
      CustomTextView textViewChooseSituationMsg, CustomTextView textViewIwillNotAvailable,
      CustomTextView textViewNomineeSelectionMsgLabel, CustomTextView textViewNotVerySoon,
      CustomTextView textViewOnBehalfHeadingLabel, CustomTextView textViewProceedButtonLabel,
      CustomTextView textViewProvidedAddress, CustomTextView textViewRelationShipInputLabel,
      CustomTextView textViewSelectLabel, CustomTextView textViewVerificationFalseSubTitle,
      CustomTextView textViewWhenDoYouAvailableLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.candidateNameTextView = candidateNameTextView;
    this.checkboxNominate = checkboxNominate;
    this.editTextAfterFewDaysInput = editTextAfterFewDaysInput;
    this.editTextCommentsOthers = editTextCommentsOthers;
    this.editTextEmailAddress = editTextEmailAddress;
    this.editTextFullName = editTextFullName;
    this.editTextMobileNumber = editTextMobileNumber;
    this.imageViewFaqIcon = imageViewFaqIcon;
    this.include = include;
    this.includeFooter = includeFooter;
    this.linearLayoutAfterFewsDaysInputContainer = linearLayoutAfterFewsDaysInputContainer;
    this.linearLayoutAvailablilitySelect = linearLayoutAvailablilitySelect;
    this.linearLayoutIwillNotAvailableContainer = linearLayoutIwillNotAvailableContainer;
    this.linearLayoutNomineeFlaseContainer = linearLayoutNomineeFlaseContainer;
    this.linearLayoutNomineeTrueContainer = linearLayoutNomineeTrueContainer;
    this.linearLayoutNotVerySoonContainer = linearLayoutNotVerySoonContainer;
    this.linearLayoutOthersContainer = linearLayoutOthersContainer;
    this.linearLayoutProceedButton = linearLayoutProceedButton;
    this.linearLayoutRelationShipConatiner = linearLayoutRelationShipConatiner;
    this.linearLayoutRelationShipListConatiner = linearLayoutRelationShipListConatiner;
    this.linearLayoutSelectioinAvailabilityContainer = linearLayoutSelectioinAvailabilityContainer;
    this.radioButtonNomineeNo = radioButtonNomineeNo;
    this.radioButtonNomineeYes = radioButtonNomineeYes;
    this.recylerViewAvailabilitySelection = recylerViewAvailabilitySelection;
    this.recylerViewChooseSituation = recylerViewChooseSituation;
    this.recylerViewRelationShip = recylerViewRelationShip;
    this.relativeLayoutBackButton = relativeLayoutBackButton;
    this.textViewAddressLabel = textViewAddressLabel;
    this.textViewAfterFewDaysLabel = textViewAfterFewDaysLabel;
    this.textViewAfterFewDaysMessageLabel = textViewAfterFewDaysMessageLabel;
    this.textViewBackButtonLabel = textViewBackButtonLabel;
    this.textViewChooseSituationMsg = textViewChooseSituationMsg;
    this.textViewIwillNotAvailable = textViewIwillNotAvailable;
    this.textViewNomineeSelectionMsgLabel = textViewNomineeSelectionMsgLabel;
    this.textViewNotVerySoon = textViewNotVerySoon;
    this.textViewOnBehalfHeadingLabel = textViewOnBehalfHeadingLabel;
    this.textViewProceedButtonLabel = textViewProceedButtonLabel;
    this.textViewProvidedAddress = textViewProvidedAddress;
    this.textViewRelationShipInputLabel = textViewRelationShipInputLabel;
    this.textViewSelectLabel = textViewSelectLabel;
    this.textViewVerificationFalseSubTitle = textViewVerificationFalseSubTitle;
    this.textViewWhenDoYouAvailableLabel = textViewWhenDoYouAvailableLabel;
  }

  /**
   * Implemented by the subclass, which also routes setVariable with BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable VerificationFalseActivityViewModel viewModel);

  @Nullable
  public VerificationFalseActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters, and with a null root none are applied.
   */
  @NonNull
  public static ActivityVerificationFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_verification_false and binds it with the given component; the
    // result is cast to this type because the layout id selects this binding.
    return ViewDataBinding.<ActivityVerificationFalseBinding>inflateInternal(inflater, R.layout.activity_verification_false, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place getRoot() into a
   * hierarchy, for example through setContentView.
   */
  @NonNull
  public static ActivityVerificationFalseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerificationFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerificationFalseBinding>inflateInternal(inflater, R.layout.activity_verification_false, null, false, component);
  }

  /**
   * Expects view to be the root of a tree inflated from activity_verification_false, not a child
   * view.
   */
  public static ActivityVerificationFalseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationFalseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class returns the binding for this layout; if the root was
    // already bound, the instance stored on it is reused.
    return (ActivityVerificationFalseBinding)bind(component, view, R.layout.activity_verification_false);
  }
}
