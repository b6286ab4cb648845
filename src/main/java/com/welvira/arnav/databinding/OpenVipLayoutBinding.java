/*
 * Declares the typed holder for open_vip_layout, exposing two text views and an image view. It
 * declares no bound variables, so it only carries view references. Every static entry point
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource
 * id and casts the result.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.welvira.arnav.R;

public abstract class OpenVipLayoutBinding extends ViewDataBinding {
  public final TextView openVipTv;

  public final ImageView openvipFinishPage;

  public final TextView tipsContentTv;

  /**
   * The three views arrive from a subclass constructor and are kept as final fields;
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding.
   */
  public OpenVipLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView openVipTv, ImageView openvipFinishPage,
      TextView tipsContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openVipTv = openVipTv;
    this.openvipFinishPage = openvipFinishPage;
    this.tipsContentTv = tipsContentTv;
  }

  public static OpenVipLayoutBinding inflate(LayoutInflater inflater) {
    // Forwards DataBindingUtil.getDefaultComponent() as the component, in the same way as the other overloads that have no
    // component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OpenVipLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenVipLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot are handed on unchanged; the single-argument overload reaches the
    // two-argument form below, which passes null and false instead.
    return (OpenVipLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.open_vip_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static OpenVipLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (OpenVipLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.open_vip_layout, null, false, component);
  }

  public static OpenVipLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenVipLayoutBinding bind(View view, Object component) {
    // Wraps a view tree already inflated from this layout; the cast expects the binding for
    // open_vip_layout to be an OpenVipLayoutBinding.
    return (OpenVipLayoutBinding)ViewDataBinding.bind(component, view, R.layout.open_vip_layout);
  }
}
