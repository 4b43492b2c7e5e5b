/*
 * Declares the view fields of the permission layout and the static factories that inflate or bind
 * R.layout.activity_permission through ViewDataBinding. The fields are an ImageView, two
 * RelativeLayouts with their label views, a message label and one include. The returned object is
 * the concrete subclass, which passes its mapped views into the protected constructor and
 * implements setViewModel for the PermissionActivityViewModel kept in mViewModel.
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
import com.brimenia.footprintsdigital.custom_view.CustomTextView;
import com.brimenia.footprintsdigital.ui.permission.PermissionActivityViewModel;

abstract public class ActivityPermissionBinding extends ViewDataBinding {

    /**
     * Unlike the instruction bindings, this constructor receives a single include View with no
     * footer, and an ImageView as its first view argument.
     */
    protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewPermissionIcon, View include, RelativeLayout relativeLayoutAllowButton, RelativeLayout relativeLayoutBlockButton
        , CustomTextView textViewAllowButtonLabel, CustomTextView textViewBlockButtonLabel, CustomTextView textViewPermissionMessageLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewPermissionIcon = imageViewPermissionIcon;
        this.include = include;
        this.relativeLayoutAllowButton = relativeLayoutAllowButton;
        this.relativeLayoutBlockButton = relativeLayoutBlockButton;
        this.textViewAllowButtonLabel = textViewAllowButtonLabel;
        this.textViewBlockButtonLabel = textViewBlockButtonLabel;
        this.textViewPermissionMessageLabel = textViewPermissionMessageLabel;
    }
    /**
     * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected PermissionActivityViewModel mViewModel;

    public abstract void setViewModel(@Nullable PermissionActivityViewModel viewModel);

    @Nullable
    public PermissionActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * If root is given and attachToRoot is false, root only supplies layout params and the
     * returned binding's root is not yet inside root.
     */
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, using the default component.
     */
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
    }
    /**
     * For a view already inflated from activity_permission; uses the default component.
     */
    @NonNull
    public static ActivityPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPermissionBinding)bind(component, view, R.layout.activity_permission);
    }
    @NonNull
    public final ImageView imageViewPermissionIcon;
    /**
     * The only nullable view field here, so null-check it before use.
     */
    @Nullable
    public final View include;
    @NonNull
    public final RelativeLayout relativeLayoutAllowButton;
    @NonNull
    public final RelativeLayout relativeLayoutBlockButton;
    @NonNull
    public final CustomTextView textViewAllowButtonLabel;
    @NonNull
    public final CustomTextView textViewBlockButtonLabel;
    @NonNull
    public final CustomTextView textViewPermissionMessageLabel;
}
