/*
 * Declares the typed view fields and the view model slot for the welcome activity layout, and
 * offers static factories that inflate or bind that layout. Subclasses supply the views through
 * the protected constructor and implement setViewModel, and getViewModel reads back the mViewModel
 * field they fill. Each inflate or bind overload without a component argument forwards to its
 * deprecated counterpart, passing DataBindingUtil.getDefaultComponent(). Those counterparts call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_welcome, so every path ties this
 * class to that one layout.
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

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.custom_view.CustomTextView;
import com.brimenia.footprintsdigital.ui.welcome.WelcomeActivityViewModel;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    /**
     * The view fields are final: the constructor sets them once and they are never replaced, so
     * their values depend on what the subclass passes in.
     */
    public final ImageView imageViewFaqIcon;


    /**
     * include and includeFooter are typed as plain View rather than nested bindings, so the views
     * inside them get no fields here.
     */
    public final View include;


    public final View includeFooter;


    public final LinearLayout linearLayoutIAgreeButton;


    public final LinearLayout linearLayoutWelcomeContent;

    /**
     * Written by subclasses in setViewModel; it stays null until a view model is set.
     */
    @Bindable
    protected WelcomeActivityViewModel mViewModel;


    public final RelativeLayout relativeLayoutDeclineButton;


    public final CustomTextView textViewDeclineButtonLabel;


    public final CustomTextView textViewIAgreeButtonLabel;


    public final TextView textViewTermsAndConditionContent;


    public final TextView textViewTermsAndConditionHeading;


    public final CustomTextView textViewWelcomeHeading;


    public final CustomTextView textViewWelcomeSubHeading;

    /**
     * The parameter order is fixed here, and a subclass must pass its views in this order.
     * _localFieldCount goes to the superclass as the number of observable fields to track.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageViewFaqIcon
            , View include
            , View includeFooter
            , LinearLayout linearLayoutIAgreeButton
            , LinearLayout linearLayoutWelcomeContent
            , RelativeLayout relativeLayoutDeclineButton
            , CustomTextView textViewDeclineButtonLabel
            , CustomTextView textViewIAgreeButtonLabel
            , TextView textViewTermsAndConditionContent
            , TextView textViewTermsAndConditionHeading
            , CustomTextView textViewWelcomeHeading
            , CustomTextView textViewWelcomeSubHeading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewFaqIcon = imageViewFaqIcon;
        this.include = include;
        this.includeFooter = includeFooter;
        this.linearLayoutIAgreeButton = linearLayoutIAgreeButton;
        this.linearLayoutWelcomeContent = linearLayoutWelcomeContent;
        this.relativeLayoutDeclineButton = relativeLayoutDeclineButton;
        this.textViewDeclineButtonLabel = textViewDeclineButtonLabel;
        this.textViewIAgreeButtonLabel = textViewIAgreeButtonLabel;
        this.textViewTermsAndConditionContent = textViewTermsAndConditionContent;
        this.textViewTermsAndConditionHeading = textViewTermsAndConditionHeading;
        this.textViewWelcomeHeading = textViewWelcomeHeading;
        this.textViewWelcomeSubHeading = textViewWelcomeSubHeading;
    }

    public abstract void setViewModel(@Nullable WelcomeActivityViewModel viewModel);


    /**
     * Returns whatever setViewModel last stored, or null if it was never called.
     */
    public WelcomeActivityViewModel getViewModel() {
        return mViewModel;
    }

      @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under the given parent and returns its binding, cast to this type.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }
      @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, with the default binding component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated view comes back unattached
        // to any parent.
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }
      @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component; the view must be the root of
        // activity_welcome.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because bind is asked for the activity_welcome layout, whose binding
        // extends this class.
        return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
    }
}
