/*
 * Holds typed references to the views of the activity_login layout, together with the
 * LoginActivityViewModel bound to it, so an activity reaches those views without lookups by id. An
 * instance comes from an inflate overload, which builds the layout's view tree, or from bind,
 * which wraps a tree already built from that layout. Every overload ends in ViewDataBinding with
 * R.layout.activity_login. The view fields are set once in the constructor, while the view model
 * is attached later through setViewModel.
 */
package com.brimenia.footprintsdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.ui.login.LoginActivityViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * edtOtp1 to edtOtp4 are four separate boxes, so reading the full entered code means joining
   * their texts in that order.
   */
  @NonNull
  public final EditText edtOtp1;

  @NonNull
  public final EditText edtOtp2;

  @NonNull
  public final EditText edtOtp3;

  @NonNull
  public final EditText edtOtp4;

  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  @NonNull
  public final LinearLayout layoutOtp;

  @NonNull
  public final EditText mobileNumberEditText;

  @NonNull
  public final TextView resendOTPTimer;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final LinearLayout sendOTPButton;

  @NonNull
  public final TextView textViewHeading;

  @NonNull
  public final TextView textViewSendOTPLabel;

  /**
   * It stays null until setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected LoginActivityViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtOtp1, EditText edtOtp2, EditText edtOtp3, EditText edtOtp4, View include,
      View includeFooter, LinearLayout layoutOtp, EditText mobileNumberEditText,
      TextView resendOTPTimer, TextView resendText, LinearLayout sendOTPButton,
      TextView textViewHeading, TextView textViewSendOTPLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOtp1 = edtOtp1;
    this.edtOtp2 = edtOtp2;
    this.edtOtp3 = edtOtp3;
    this.edtOtp4 = edtOtp4;
    this.include = include;
    this.includeFooter = includeFooter;
    this.layoutOtp = layoutOtp;
    this.mobileNumberEditText = mobileNumberEditText;
    this.resendOTPTimer = resendOTPTimer;
    this.resendText = resendText;
    this.sendOTPButton = sendOTPButton;
    this.textViewHeading = textViewHeading;
    this.textViewSendOTPLabel = textViewSendOTPLabel;
  }

  public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);

  @Nullable
  public LoginActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the new tree to root; with false, a non-null root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_login instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
