/*
 * Holds the settings screen's row views, its title view and four bound variables, with factories
 * that inflate or bind R.layout.activity_setting. Each variable has a field, a getter that returns
 * it, and an abstract setter that a subclass implements. The inflate and bind overloads without a
 * component forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent(). The
 * deprecated ones then hand this layout id to the library.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.welvira.arnav.R;
import com.welvira.arnav.adapder.ClickAdapder;
import com.welvira.arnav.util.Titleutil;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  public final LinearLayout aboutUsLin;

  public final LinearLayout appUpgradeLin;

  public final LinearLayout cleanLin;

  public final LinearLayout iconLogoutLin;

  public final LinearLayout privacyAgreementLin;

  /**
   * The view at this position is typed as the app's Titleutil, so the constructor receives it as
   * that type.
   */
  public final Titleutil settingTitle;

  public final LinearLayout userAfreementLin;

  /**
   * Getters read these fields directly. Because the setters are abstract, assigning a field
   * directly skips whatever the subclass does on a change.
   */
  public String mCacheSize;

  public ClickAdapder mClickHandler;

  public EmptyViewMoldel mSettingVm;

  public String mVersionCode;

  /**
   * Stores the view arguments unchanged and passes _localFieldCount through to ViewDataBinding.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUsLin, LinearLayout appUpgradeLin, LinearLayout cleanLin,
      LinearLayout iconLogoutLin, LinearLayout privacyAgreementLin, Titleutil settingTitle,
      LinearLayout userAfreementLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsLin = aboutUsLin;
    this.appUpgradeLin = appUpgradeLin;
    this.cleanLin = cleanLin;
    this.iconLogoutLin = iconLogoutLin;
    this.privacyAgreementLin = privacyAgreementLin;
    this.settingTitle = settingTitle;
    this.userAfreementLin = userAfreementLin;
  }

  public abstract void setCacheSize(String cacheSize);

  public String getCacheSize() {
    return mCacheSize;
  }

  public abstract void setClickHandler(ClickAdapder clickHandler);

  public ClickAdapder getClickHandler() {
    return mClickHandler;
  }

  public abstract void setSettingVm(EmptyViewMoldel settingVm);

  public EmptyViewMoldel getSettingVm() {
    return mSettingVm;
  }

  public abstract void setVersionCode(String versionCode);

  public String getVersionCode() {
    return mVersionCode;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent() as the component. Use the deprecated overload to pass a different component.
   */
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The library inflates R.layout.activity_setting and adds the root to the given parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_setting, using the default component.
   */
  public static ActivitySettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(View view, Object component) {
    // The cast assumes the library returns a binding built for this layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
