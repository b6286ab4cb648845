/*
 * Binds the cancellation_item layout, exposing two text views and an image view as final fields,
 * with static factories that either inflate the layout or attach to a view that already exists.
 * Each inflate and bind overload without a component fetches DataBindingUtil.getDefaultComponent()
 * and forwards to the deprecated overload that takes one. That overload passes
 * R.layout.cancellation_item to ViewDataBinding. The class is abstract, so the object returned is
 * the concrete binding that the data binding library maps to this layout.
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

public abstract class CancellationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancellationTv;

  @NonNull
  public final ImageView canellationFinishPage;

  @NonNull
  public final TextView tipsContentTv;

  /**
   * Each view argument is assigned to the field at the same position, so a subclass must pass them
   * in this order or the fields point at the wrong views.
   */
  public CancellationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancellationTv, ImageView canellationFinishPage, TextView tipsContentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancellationTv = cancellationTv;
    this.canellationFinishPage = canellationFinishPage;
    this.tipsContentTv = tipsContentTv;
  }

  @NonNull
  public static CancellationItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent(), so callers need not supply
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static CancellationItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passing parent lets the inflated root take its layout params from it, even when
    // attachToParent is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cancellation_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static CancellationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static CancellationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout_* attributes are not applied until the caller adds the
    // root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cancellation_item, null, false, bindingComponent);
  }

  @NonNull
  public static CancellationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static CancellationItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding registered for cancellation_item and builds it over view; the downcast
    // holds because the lookup is keyed by this layout id.
    return (CancellationItemBinding)bind(bindingComponent, view, R.layout.cancellation_item);
  }
}
