/*
 * Binds R.layout.activity_splach, which exposes no view fields, only the single variable spVm held
 * in mSpVm. setSpVm is abstract, and getSpVm returns the stored field. The overloads without a
 * component forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those call
 * the library's inflateInternal or bind with this layout id.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.welvira.arnav.R;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

public abstract class ActivitySplachBinding extends ViewDataBinding {
  public EmptyViewMoldel mSpVm;

  /**
   * No views are passed in; the constructor only forwards to ViewDataBinding.
   */
  public ActivitySplachBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSpVm(EmptyViewMoldel spVm);

  public EmptyViewMoldel getSpVm() {
    return mSpVm;
  }

  public static ActivitySplachBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplachBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root is added to the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivitySplachBinding>inflateInternal(inflater, R.layout.activity_splach, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and DataBindingUtil.getDefaultComponent() as the component. The root is not attached anywhere.
   */
  public static ActivitySplachBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplachBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySplachBinding>inflateInternal(inflater, R.layout.activity_splach, null, false, component);
  }

  public static ActivitySplachBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplachBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from R.layout.activity_splach.
    return (ActivitySplachBinding)bind(component, view, R.layout.activity_splach);
  }
}
