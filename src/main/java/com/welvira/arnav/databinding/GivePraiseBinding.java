/*
 * Abstract data binding for the give_praise layout that holds its three views and offers static
 * factories. The inflate overloads without a component fill in DataBindingUtil's default component
 * and pass R.layout.give_praise to inflateInternal. bind attaches to a view that is already
 * inflated.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.welvira.arnav.R;

public abstract class GivePraiseBinding extends ViewDataBinding {
  @NonNull
  public final TextView openVipTv;

  @NonNull
  public final ImageView openvipFinishPage;

  @NonNull
  public final TextView tipsContentTv;

  /**
   * The views arrive already found in the inflated layout, and the local field count is passed
   * straight to ViewDataBinding.
   */
  public GivePraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openVipTv, ImageView openvipFinishPage, TextView tipsContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openVipTv = openVipTv;
    this.openvipFinishPage = openvipFinishPage;
    this.tipsContentTv = tipsContentTv;
  }

  @NonNull
  public static GivePraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GivePraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GivePraiseBinding>inflateInternal(inflater, R.layout.give_praise, root, attachToRoot, component);
  }

  @NonNull
  public static GivePraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GivePraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout root detached from any container.
    return ViewDataBinding.<GivePraiseBinding>inflateInternal(inflater, R.layout.give_praise, null, false, component);
  }

  public static GivePraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GivePraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id and its result is cast, so the view should come from
    // give_praise.
    return (GivePraiseBinding)bind(component, view, R.layout.give_praise);
  }
}
