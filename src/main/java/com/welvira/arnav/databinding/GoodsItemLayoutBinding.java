/*
 * Abstract data binding for goods_item_layout that holds three views and twelve nullable
 * variables: three price strings, eight Integer colors and a GoodsBean.GoodsDTO. Each variable
 * pairs an abstract setter that a subclass must implement with a getter that returns its public
 * backing field. The static factories default the component through DataBindingUtil and pass
 * R.layout.goods_item_layout to inflateInternal or bind.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.welvira.arnav.R;
import com.welvira.arnav.bean.GoodsBean;

public abstract class GoodsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView originalCostTv;

  @NonNull
  public final LinearLayout priceLin;

  @NonNull
  public final TextView vipNameTv;

  /**
   * These backing fields are what the getters return, and they stay null until assigned. They are
   * public, so writing one directly bypasses its setter.
   */
  public String mActualPrice;

  /**
   * Colors are held as Integer rather than int, so they can be null before a value is set.
   */
  public Integer mBottomTvColor;

  public Integer mBottombgColor;

  public Integer mColorAcPrice;

  public GoodsBean.GoodsDTO mDatabean;

  public String mPerDay;

  public String mPrice;

  public Integer mPriceColor;

  public Integer mSolidColor;

  public Integer mStrokeColor;

  public Integer mTextColor;

  public Integer mTitleColor;

  /**
   * Only the views are stored here; every variable field starts as null.
   */
  public GoodsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView originalCostTv, LinearLayout priceLin, TextView vipNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.originalCostTv = originalCostTv;
    this.priceLin = priceLin;
    this.vipNameTv = vipNameTv;
  }

  @NonNull
  public static GoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsItemLayoutBinding>inflateInternal(inflater, R.layout.goods_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<GoodsItemLayoutBinding>inflateInternal(inflater, R.layout.goods_item_layout, null, false, component);
  }

  public static GoodsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from goods_item_layout.
    return (GoodsItemLayoutBinding)bind(component, view, R.layout.goods_item_layout);
  }

  /**
   * The subclass decides how a new value reaches the views; the getter below only reads the stored
   * field.
   */
  public abstract void setActualPrice(@Nullable String actualPrice);

  @Nullable
  public String getActualPrice() {
    return mActualPrice;
  }

  public abstract void setBottomTvColor(@Nullable Integer bottomTvColor);

  @Nullable
  public Integer getBottomTvColor() {
    return mBottomTvColor;
  }

  public abstract void setBottombgColor(@Nullable Integer bottombgColor);

  @Nullable
  public Integer getBottombgColor() {
    return mBottombgColor;
  }

  public abstract void setColorAcPrice(@Nullable Integer colorAcPrice);

  @Nullable
  public Integer getColorAcPrice() {
    return mColorAcPrice;
  }

  public abstract void setDatabean(@Nullable GoodsBean.GoodsDTO databean);

  @Nullable
  public GoodsBean.GoodsDTO getDatabean() {
    return mDatabean;
  }

  public abstract void setPerDay(@Nullable String perDay);

  @Nullable
  public String getPerDay() {
    return mPerDay;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setPriceColor(@Nullable Integer priceColor);

  @Nullable
  public Integer getPriceColor() {
    return mPriceColor;
  }

  public abstract void setSolidColor(@Nullable Integer solidColor);

  @Nullable
  public Integer getSolidColor() {
    return mSolidColor;
  }

  public abstract void setStrokeColor(@Nullable Integer strokeColor);

  @Nullable
  public Integer getStrokeColor() {
    return mStrokeColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTitleColor(@Nullable Integer titleColor);

  @Nullable
  public Integer getTitleColor() {
    return mTitleColor;
  }
}
