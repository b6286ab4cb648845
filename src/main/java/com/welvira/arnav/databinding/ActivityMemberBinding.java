/*
 * Holds references to the member screen's views and the variables its layout binds, and offers
 * static factories that inflate or bind R.layout.activity_member. Each variable has a public
 * field, a getter that returns that field, and an abstract setter. ActivityMemberBindingImpl
 * implements those setters so that each one stores the value and schedules a rebind. Callers get
 * an instance from inflate or bind, set the variables, and the library then pushes the values into
 * the views.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.welvira.arnav.R;
import com.welvira.arnav.adapder.ClickAdapder;
import com.welvira.arnav.adapder.GoodsAdapder;
import com.welvira.arnav.viewmoldel.MemberViewMoldel;

public abstract class ActivityMemberBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so they keep pointing at the views
   * of the one inflated layout.
   */
  public final ImageView cancelPage;

  public final RecyclerView goodsList;

  public final LinearLayout openVipLin;

  public final TextView overVipTv;

  public final ConstraintLayout overVipView;

  public final TextView priceTv;

  public final ImageView svipImg;

  public final ImageView tipsImg;

  public final VideoView video;

  /**
   * The binding implementation unboxes mPriceColor, mTipColor and mVipColor, turning null into 0.
   * It passes mStartColor and mEndColor on as Integer, which may be null.
   */
  public Integer mEndColor;

  public GoodsAdapder mGoodsAdapder;

  public Integer mPriceColor;

  public Integer mStartColor;

  public Integer mTipColor;

  public Integer mVipColor;

  public ClickAdapder mClickAdapder;

  public MemberViewMoldel mMemberVm;

  public String mOverVipPrice;

  /**
   * _localFieldCount is the number of observable sources the binding can track; the implementation
   * passes 1. The view arguments are stored unchanged in the public final fields.
   */
  public ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelPage, RecyclerView goodsList, LinearLayout openVipLin, TextView overVipTv,
      ConstraintLayout overVipView, TextView priceTv, ImageView svipImg, ImageView tipsImg,
      VideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelPage = cancelPage;
    this.goodsList = goodsList;
    this.openVipLin = openVipLin;
    this.overVipTv = overVipTv;
    this.overVipView = overVipView;
    this.priceTv = priceTv;
    this.svipImg = svipImg;
    this.tipsImg = tipsImg;
    this.video = video;
  }

  /**
   * Setters are abstract so that the implementation can record which variable changed. Writing the
   * field directly sets no dirty bit, so the views are not refreshed.
   */
  public abstract void setEndColor(Integer endColor);

  /**
   * Getters only read the field and trigger no binding work.
   */
  public Integer getEndColor() {
    return mEndColor;
  }

  public abstract void setGoodsAdapder(GoodsAdapder goodsAdapder);

  public GoodsAdapder getGoodsAdapder() {
    return mGoodsAdapder;
  }

  public abstract void setPriceColor(Integer priceColor);

  public Integer getPriceColor() {
    return mPriceColor;
  }

  public abstract void setStartColor(Integer startColor);

  public Integer getStartColor() {
    return mStartColor;
  }

  public abstract void setTipColor(Integer tipColor);

  public Integer getTipColor() {
    return mTipColor;
  }

  public abstract void setVipColor(Integer vipColor);

  public Integer getVipColor() {
    return mVipColor;
  }

  public abstract void setClickAdapder(ClickAdapder clickAdapder);

  public ClickAdapder getClickAdapder() {
    return mClickAdapder;
  }

  public abstract void setMemberVm(MemberViewMoldel memberVm);

  public MemberViewMoldel getMemberVm() {
    return mMemberVm;
  }

  public abstract void setOverVipPrice(String overVipPrice);

  public String getOverVipPrice() {
    return mOverVipPrice;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. The deprecated overload below takes it explicitly.
   */
  public static ActivityMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The library inflates R.layout.activity_member with the given component. It adds the root to
    // the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  public static ActivityMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_member, using the default component.
   */
  public static ActivityMemberBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding bind(View view, Object component) {
    // The cast assumes the library returns a binding built for this layout id.
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
