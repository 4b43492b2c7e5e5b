/*
 * Base type for the final photo list screen binding. It exposes twenty views of
 * R.layout.activity_final_photo_list as public final fields: a heading area, three containers, and
 * a done button. Each container holds its instruction text, its photo views and a dismiss image.
 * The FinalPhotoListActivityViewModel is held in mViewModel. The static inflate and bind overloads
 * create or attach an instance through ViewDataBinding, which returns the concrete subclass. That
 * subclass finds the views and passes them to the constructor, and it implements setViewModel.
 * Code that holds the binding reads and changes the views through these fields.
 */
package com.brimenia.footprintsdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.custom_view.CustomTextView;
import com.brimenia.footprintsdigital.ui.final_photo_list.FinalPhotoListActivityViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityFinalPhotoListBinding extends ViewDataBinding {
  /**
   * The three dismiss ImageViews each sit in one container, named for that container, with the
   * names spelled as they appear here.
   */
  @NonNull
  public final ImageView imageViewDismisHouse;

  @NonNull
  public final ImageView imageViewDismisNid;

  @NonNull
  public final ImageView imageViewDismissSelfie;

  /**
   * CircleImageView, from the de.hdodenhof library, draws its image clipped to a circle. The NID
   * container has two of these (First and Second), while the selfie and house containers have one
   * each.
   */
  @NonNull
  public final CircleImageView imageViewHousePhotoFirst;

  @NonNull
  public final CircleImageView imageViewNidPhotoFirst;

  @NonNull
  public final CircleImageView imageViewNidPhotoSecond;

  @NonNull
  public final CircleImageView imageViewSelfiePhoto;

  /**
   * include and includeFooter are typed as plain View, so views inside those included layouts are
   * not fields of this binding.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  @NonNull
  public final LinearLayout linearLayoutDoneButton;

  @NonNull
  public final LinearLayout linearLayoutHeadingPhotoList;

  /**
   * Containers are RelativeLayouts, so each one can be shown or hidden as a unit through its
   * field.
   */
  @NonNull
  public final RelativeLayout relativeLayoutHouseContainer;

  @NonNull
  public final RelativeLayout relativeLayoutNidContainer;

  @NonNull
  public final RelativeLayout relativeLayoutSelfieContainer;

  /**
   * CustomTextView is this app's own text view class. It stands wherever this layout shows text,
   * including the done button label.
   */
  @NonNull
  public final CustomTextView textViewDoneButtonLabel;

  @NonNull
  public final CustomTextView textViewHeading1;

  @NonNull
  public final CustomTextView textViewHeadingPhotoList;

  @NonNull
  public final CustomTextView textViewHouseInstruction;

  @NonNull
  public final CustomTextView textViewNidInstruction;

  @NonNull
  public final CustomTextView textViewSelfieInstruction;

  /**
   * Holds the model for the layout; getViewModel returns it, and it is null until the subclass's
   * setViewModel runs.
   */
  @Bindable
  protected FinalPhotoListActivityViewModel mViewModel;

  /**
   * The subclass passes the twenty views in this exact order. Many parameters share a type (seven
   * image views, six text views), so swapped arguments would compile and silently attach fields to
   * the wrong views.
   */
  protected ActivityFinalPhotoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewDismisHouse, ImageView imageViewDismisNid,
      ImageView imageViewDismissSelfie, CircleImageView imageViewHousePhotoFirst,
      CircleImageView imageViewNidPhotoFirst, CircleImageView imageViewNidPhotoSecond,
      CircleImageView imageViewSelfiePhoto, View include, View includeFooter,
      LinearLayout linearLayoutDoneButton, LinearLayout linearLayoutHeadingPhotoList,
      RelativeLayout relativeLayoutHouseContainer, RelativeLayout relativeLayoutNidContainer,
      RelativeLayout relativeLayoutSelfieContainer, CustomTextView textViewDoneButtonLabel,
      CustomTextView textViewHeading1, CustomTextView textViewHeadingPhotoList,
      CustomTextView textViewHouseInstruction, CustomTextView textViewNidInstruction,
      CustomTextView textViewSelfieInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDismisHouse = imageViewDismisHouse;
    this.imageViewDismisNid = imageViewDismisNid;
    this.imageViewDismissSelfie = imageViewDismissSelfie;
    this.imageViewHousePhotoFirst = imageViewHousePhotoFirst;
    this.imageViewNidPhotoFirst = imageViewNidPhotoFirst;
    this.imageViewNidPhotoSecond = imageViewNidPhotoSecond;
    this.imageViewSelfiePhoto = imageViewSelfiePhoto;
    this.include = include;
    this.includeFooter = includeFooter;
    this.linearLayoutDoneButton = linearLayoutDoneButton;
    this.linearLayoutHeadingPhotoList = linearLayoutHeadingPhotoList;
    this.relativeLayoutHouseContainer = relativeLayoutHouseContainer;
    this.relativeLayoutNidContainer = relativeLayoutNidContainer;
    this.relativeLayoutSelfieContainer = relativeLayoutSelfieContainer;
    this.textViewDoneButtonLabel = textViewDoneButtonLabel;
    this.textViewHeading1 = textViewHeading1;
    this.textViewHeadingPhotoList = textViewHeadingPhotoList;
    this.textViewHouseInstruction = textViewHouseInstruction;
    this.textViewNidInstruction = textViewNidInstruction;
    this.textViewSelfieInstruction = textViewSelfieInstruction;
  }

  public abstract void setViewModel(@Nullable FinalPhotoListActivityViewModel viewModel);

  @Nullable
  public FinalPhotoListActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFinalPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. The result is the concrete subclass, typed as
    // this base class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinalPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout resource and returns its binding, so this method
    // cannot be used with another layout.
    return ViewDataBinding.<ActivityFinalPhotoListBinding>inflateInternal(inflater, R.layout.activity_final_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinalPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFinalPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached. The caller must
    // add it to a container or set it as content.
    return ViewDataBinding.<ActivityFinalPhotoListBinding>inflateInternal(inflater, R.layout.activity_final_photo_list, null, false, component);
  }

  public static ActivityFinalPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFinalPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view rather than inflating one. The cast assumes the view was built
    // from activity_final_photo_list.
    return (ActivityFinalPhotoListBinding)bind(component, view, R.layout.activity_final_photo_list);
  }
}
