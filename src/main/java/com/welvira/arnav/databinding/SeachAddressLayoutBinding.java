/*
 * Declares the data binding holder for seach_address_layout, which exposes no views but carries
 * two variables: an AddressAdapder and a raw List of addresses. Subclasses implement the setters
 * while the getters return the stored fields. The static methods inflate or bind the layout
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.welvira.arnav.R;
import com.welvira.arnav.adapder.AddressAdapder;

import java.util.List;

public abstract class SeachAddressLayoutBinding extends ViewDataBinding {
  /**
   * Value last given to setAdapder; getAdapder returns it and it is null until set.
   */
  public AddressAdapder mAdapder;

  /**
   * Raw List with no element type, so nothing here checks what the list holds.
   */
  public List mAddressList;

  public SeachAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In SeachAddressLayoutBindingImpl each setter only records the value and requests a rebind; the
   * adapter and the list reach the view together in executeBindings.
   */
  public abstract void setAdapder(AddressAdapder adapder);

  public abstract void setAddressList(List addressList);

  public AddressAdapder getAdapder() {
    return mAdapder;
  }

  public List getAddressList() {
    return mAddressList;
  }

  public static SeachAddressLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SeachAddressLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeachAddressLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates seach_address_layout and casts the result; the three-argument overload ends here,
    // the one-argument overload in the two-argument form below.
    return (SeachAddressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.seach_address_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static SeachAddressLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (SeachAddressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.seach_address_layout, null, false, component);
  }

  public static SeachAddressLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeachAddressLayoutBinding bind(View view, Object component) {
    return (SeachAddressLayoutBinding)ViewDataBinding.bind(component, view, R.layout.seach_address_layout);
  }
}
