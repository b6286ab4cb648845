/*
 * Declares the data binding type for address_item_layout, holding one String variable, address, in
 * mAddress. The plain inflate and bind overloads pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.address_item_layout. The concrete subclass implements setAddress, which is where the
 * text view gets updated.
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

public abstract class AddressItemLayoutBinding extends ViewDataBinding {
  /**
   * getAddress returns this field. setAddress in the subclass writes it and marks it for
   * rebinding.
   */
  public String mAddress;

  public AddressItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads pass DataBindingUtil.getDefaultComponent() as the component and delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and no attachment, the same as the four-argument form with null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout maps to this binding type. root and attachToRoot work as in
    // LayoutInflater.inflate.
    return (AddressItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_item_layout, root, attachToRoot, component);
  }

  /** @deprecated */
  @NonNull
  @Deprecated
  public static AddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddressItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.address_item_layout, null, false, component);
  }

  public static AddressItemLayoutBinding bind(@NonNull View view) {
    // This supplies the default component, matching what the inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static AddressItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressItemLayoutBinding)bind(component, view, R.layout.address_item_layout);
  }
}
