/*
 * Declares the binding for the about layout: final references to the logo image and the zhutiName
 * text view, plus two bindable variables, a ClickAdapder and an EmptyViewMoldel. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_about, which return the concrete subclass. The setters are abstract, so that
 * subclass decides how a new value is tracked, while the getters here just return the stored
 * fields.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.welvira.arnav.R;
import com.welvira.arnav.adapder.ClickAdapder;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView zhutiName;

  @Bindable
  public ClickAdapder mClickAdapder;

  @Bindable
  public EmptyViewMoldel mAboutusVm;

  /**
   * The view references are assigned once here and never change; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, TextView zhutiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.zhutiName = zhutiName;
  }

  public abstract void setClickAdapder(@Nullable ClickAdapder clickAdapder);

  @Nullable
  public ClickAdapder getClickAdapder() {
    return mClickAdapder;
  }

  public abstract void setAboutusVm(@Nullable EmptyViewMoldel aboutusVm);

  @Nullable
  public EmptyViewMoldel getAboutusVm() {
    return mAboutusVm;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that gets no parent layout
    // params.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_about, since that layout id tells the
    // library which binding to build.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
