/*
 * Declares the binding for the guide_layout layout: a ConstraintLayout and a camera PreviewView as
 * final fields. It declares no bindable variables, so it has no setters or getters. Each static
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.activity_guide_layout and returns the matching concrete subclass.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.welvira.arnav.R;

public abstract class ActivityGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout guideConstraintLayout;

  @NonNull
  public final PreviewView preView;

  /**
   * The two view references are fixed here; _localFieldCount passes unchanged to ViewDataBinding.
   */
  public ActivityGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout guideConstraintLayout, PreviewView preView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideConstraintLayout = guideConstraintLayout;
    this.preView = preView;
  }

  @NonNull
  public static ActivityGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params,
    // and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideLayoutBinding>inflateInternal(inflater, R.layout.activity_guide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view without parent layout params.
    return ViewDataBinding.<ActivityGuideLayoutBinding>inflateInternal(inflater, R.layout.activity_guide_layout, null, false, component);
  }

  public static ActivityGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_guide_layout, the layout id passed
    // here.
    return (ActivityGuideLayoutBinding)bind(component, view, R.layout.activity_guide_layout);
  }
}
