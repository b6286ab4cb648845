/*
 * Abstract data binding for fragment_mine, giving final references to its about, service, share
 * and open-vip rows, the user image and name, the vip type image, and the longTimeTv text view.
 * Four variables are set through abstract setters: a ClickAdapder handler, an EmptyViewMoldel, and
 * two strings for the user name content and vipLongTime. Plain getters read them back from the
 * m-prefixed fields. Each inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_mine.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.welvira.arnav.R;
import com.welvira.arnav.adapder.ClickAdapder;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLin;

  @NonNull
  public final TextView longTimeTv;

  @NonNull
  public final ImageView openVipImg;

  @NonNull
  public final LinearLayout openVipLin;

  @NonNull
  public final LinearLayout serviceLin;

  @NonNull
  public final LinearLayout shareLin;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ImageView vipTypeImg;

  /**
   * Each of these four fields is returned by its getter and stays null until the matching setter
   * stores a value.
   */
  public ClickAdapder mClickHandler;

  public EmptyViewMoldel mMineVM;

  public String mUserNameContent;

  public String mVipLongTime;

  /**
   * Nine views are assigned by position, so a subclass must pass them in the declared order.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutLin, TextView longTimeTv, ImageView openVipImg, LinearLayout openVipLin,
      LinearLayout serviceLin, LinearLayout shareLin, ImageView userImg, TextView userNameTv,
      ImageView vipTypeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLin = aboutLin;
    this.longTimeTv = longTimeTv;
    this.openVipImg = openVipImg;
    this.openVipLin = openVipLin;
    this.serviceLin = serviceLin;
    this.shareLin = shareLin;
    this.userImg = userImg;
    this.userNameTv = userNameTv;
    this.vipTypeImg = vipTypeImg;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // parent supplies layout params; it gains the root as a child only when attachToParent is
    // true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the caller must attach the root later, and the root's layout_* attributes
    // wait until then.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing fragment_mine view; the downcast holds because the binding is looked up by
    // this layout id.
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }

  /**
   * getClickHandler returns mClickHandler directly, so the implementation must store the value in
   * that field for the getter to see it.
   */
  public abstract void setClickHandler(@Nullable ClickAdapder clickHandler);

  @Nullable
  public ClickAdapder getClickHandler() {
    return mClickHandler;
  }

  /**
   * Same contract as the click handler: getMineVM sees only what is stored in mMineVM.
   */
  public abstract void setMineVM(@Nullable EmptyViewMoldel mineVM);

  @Nullable
  public EmptyViewMoldel getMineVM() {
    return mMineVM;
  }

  /**
   * Takes the user name as a plain String, so showing a new name needs another call to this
   * setter; getUserNameContent reads mUserNameContent.
   */
  public abstract void setUserNameContent(@Nullable String userNameContent);

  @Nullable
  public String getUserNameContent() {
    return mUserNameContent;
  }

  /**
   * Same contract for the vipLongTime string, which is read back from mVipLongTime.
   */
  public abstract void setVipLongTime(@Nullable String vipLongTime);

  @Nullable
  public String getVipLongTime() {
    return mVipLongTime;
  }
}
