/*
 * Declares the typed holder for the centred loading layout: an image, a frame layout and a text
 * view, plus one bound string. Callers inflate or bind through the static methods, which hand this
 * layout's resource id to ViewDataBinding and cast the result.
 * LayoutGlobalCenterLoadingBindingImpl implements setShowContent and decides when the string
 * reaches the text view.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.welvira.arnav.R;

public abstract class LayoutGlobalCenterLoadingBinding extends ViewDataBinding {
  public final ImageView ivLoading;

  public final FrameLayout loadingFragmelayout;

  public final TextView loadingTv;

  /**
   * Last value passed to setShowContent; getShowContent returns it as is, and it is null until a
   * value is set.
   */
  public String mShowContent;

  public LayoutGlobalCenterLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLoading, FrameLayout loadingFragmelayout,
      TextView loadingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.loadingFragmelayout = loadingFragmelayout;
    this.loadingTv = loadingTv;
  }

  /**
   * In LayoutGlobalCenterLoadingBindingImpl this stores the string in mShowContent and schedules a
   * rebind instead of writing the text view at once.
   */
  public abstract void setShowContent(String showContent);

  public String getShowContent() {
    return mShowContent;
  }

  public static LayoutGlobalCenterLoadingBinding inflate(LayoutInflater inflater) {
    // The overloads without a component argument forward DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGlobalCenterLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGlobalCenterLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passes the layout id, root and attach flag to ViewDataBinding.inflateInternal; the cast
    // assumes the binding produced for this layout is a LayoutGlobalCenterLoadingBinding.
    return (LayoutGlobalCenterLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_global_center_loading, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutGlobalCenterLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutGlobalCenterLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_global_center_loading, null, false, component);
  }

  public static LayoutGlobalCenterLoadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGlobalCenterLoadingBinding bind(View view,
      Object component) {
    // Wraps a view tree that is already inflated instead of inflating one; the component comes
    // before the view in this call.
    return (LayoutGlobalCenterLoadingBinding)ViewDataBinding.bind(component, view, R.layout.layout_global_center_loading);
  }
}
