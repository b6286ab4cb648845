/*
 * Declares the data binding type for the activity_wxpay_entry layout with one variable, payVm, of
 * type EmptyViewMoldel. The non-deprecated inflate and bind overloads fill in the default
 * component and forward to the component-taking ones. Those call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_wxpay_entry. The concrete subclass supplies
 * setPayVm and the dirty tracking.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.welvira.arnav.R;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

public abstract class ActivityWxpayEntryBinding extends ViewDataBinding {
  /**
   * The subclass's setPayVm writes this field and getPayVm reads it. It stays null until a model
   * is set.
   */
  public EmptyViewMoldel mPayVm;

  public ActivityWxpayEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPayVm(@Nullable EmptyViewMoldel payVm);

  @Nullable
  public EmptyViewMoldel getPayVm() {
    return mPayVm;
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads pass DataBindingUtil.getDefaultComponent() as the component and delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and no attachment, so the root has no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWxpayEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wxpay_entry, root, attachToRoot, component);
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument form with root null and attachToRoot false.
    return (ActivityWxpayEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wxpay_entry, null, false, component);
  }

  public static ActivityWxpayEntryBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static ActivityWxpayEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the binding for this layout id. The cast assumes the
    // view really came from activity_wxpay_entry.
    return (ActivityWxpayEntryBinding)bind(component, view, R.layout.activity_wxpay_entry);
  }
}
