/*
 * Declares the data binding type for the activity_wxentry layout, holding a WeCharViewMoldel under
 * the loginVm variable. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_wxentry. The framework supplies the concrete
 * subclass that implements setLoginVm, and the casts rely on that layout's mapping producing this
 * type.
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
import com.welvira.arnav.viewmoldel.WeCharViewMoldel;

public abstract class ActivityWxentryBinding extends ViewDataBinding {
  /**
   * The subclass's setter writes this field and getLoginVm returns it. It stays null until a model
   * is set.
   */
  public WeCharViewMoldel mLoginVm;

  /**
   * The local field count tells the base class how many observable fields it tracks, and the
   * subclass passes 0.
   */
  public ActivityWxentryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoginVm(@Nullable WeCharViewMoldel loginVm);

  @Nullable
  public WeCharViewMoldel getLoginVm() {
    return mLoginVm;
  }

  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads pass DataBindingUtil.getDefaultComponent() as the component and delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. The cast fails if the layout does
    // not map to this binding type.
    return (ActivityWxentryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wxentry, root, attachToRoot, component);
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static ActivityWxentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWxentryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wxentry, null, false, component);
  }

  public static ActivityWxentryBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static ActivityWxentryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWxentryBinding)bind(component, view, R.layout.activity_wxentry);
  }
}
