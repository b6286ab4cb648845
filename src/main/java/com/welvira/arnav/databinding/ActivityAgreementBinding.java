/*
 * Declares the binding for the agreement layout: two Titleutil views and a WebView as final
 * fields, plus one bindable EmptyViewMoldel variable, mEmptyvm. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.activity_agreement, which
 * return the concrete subclass. setEmptyvm is abstract, so that subclass decides how a new value
 * is handled, while getEmptyvm just returns the field.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.welvira.arnav.R;
import com.welvira.arnav.util.Titleutil;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Titleutil titleAgreement;

  @NonNull
  public final Titleutil titleAgreement2;

  @NonNull
  public final WebView wbView;

  @Bindable
  public EmptyViewMoldel mEmptyvm;

  /**
   * The three view references are fixed at construction; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  public ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Titleutil titleAgreement, Titleutil titleAgreement2, WebView wbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleAgreement = titleAgreement;
    this.titleAgreement2 = titleAgreement2;
    this.wbView = wbView;
  }

  public abstract void setEmptyvm(@Nullable EmptyViewMoldel emptyvm);

  @Nullable
  public EmptyViewMoldel getEmptyvm() {
    return mEmptyvm;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // params.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_agreement, the layout id
    // passed here.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
