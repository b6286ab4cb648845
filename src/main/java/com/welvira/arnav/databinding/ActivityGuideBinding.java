/*
 * Declares the binding for the guide layout: a map view and a text view as final fields, plus one
 * bindable EmptyViewMoldel, mGuideVm. The static inflate and bind overloads all end in the
 * library's inflateInternal or bind with R.layout.activity_guide. They return the concrete
 * subclass, which implements setGuideVm.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.MapView;
import com.welvira.arnav.R;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final MapView guideMapview;

  @NonNull
  public final TextView guideTv;

  @Bindable
  public EmptyViewMoldel mGuideVm;

  /**
   * Both view references are set once here; _localFieldCount passes unchanged to ViewDataBinding.
   */
  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView guideMapview, TextView guideTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideMapview = guideMapview;
    this.guideTv = guideTv;
  }

  public abstract void setGuideVm(@Nullable EmptyViewMoldel guideVm);

  @Nullable
  public EmptyViewMoldel getGuideVm() {
    return mGuideVm;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params,
    // and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_guide, the layout id passed here.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
