/*
 * Gives an activity typed access to the activity_send_message views (the message field, the send
 * button, the mail label and the two included layouts), plus the SendMessageActivityViewModel
 * bound to them. Each inflate or bind overload resolves to ViewDataBinding with
 * R.layout.activity_send_message, either creating a new tree or wrapping one that exists. View
 * references are fixed at construction; the view model arrives later through setViewModel.
 */
package com.brimenia.footprintsdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimenia.footprintsdigital.R;
import com.brimenia.footprintsdigital.ui.send_message.SendMessageActivityViewModel;

public abstract class ActivitySendMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSend;

  @NonNull
  public final EditText editTextMessage;

  /**
   * include and includeFooter are typed as View, so their inner views are found from these roots.
   */
  @NonNull
  public final View include;

  @NonNull
  public final View includeFooter;

  @NonNull
  public final TextView textViewMailUs;

  /**
   * Null until a model is set; getViewModel returns null before then.
   */
  @Bindable
  protected SendMessageActivityViewModel mViewModel;

  protected ActivitySendMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSend, EditText editTextMessage, View include, View includeFooter,
      TextView textViewMailUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSend = buttonSend;
    this.editTextMessage = editTextMessage;
    this.include = include;
    this.includeFooter = includeFooter;
    this.textViewMailUs = textViewMailUs;
  }

  public abstract void setViewModel(@Nullable SendMessageActivityViewModel viewModel);

  @Nullable
  public SendMessageActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component; a non-null root with attachToRoot false lends layout parameters
    // without adding the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendMessageBinding>inflateInternal(inflater, R.layout.activity_send_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root's layout parameters from the XML are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendMessageBinding>inflateInternal(inflater, R.layout.activity_send_message, null, false, component);
  }

  public static ActivitySendMessageBinding bind(@NonNull View view) {
    // Wraps an existing view of activity_send_message rather than inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendMessageBinding)bind(component, view, R.layout.activity_send_message);
  }
}
