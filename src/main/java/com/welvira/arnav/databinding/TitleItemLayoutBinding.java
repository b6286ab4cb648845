/*
 * Declares the data binding holder for title_item_layout, exposing a back image and a title text
 * view along with four bound variables: a click handler, an Integer image value, a title string
 * and an Integer text colour. Subclasses implement the setters, while the getters here return the
 * stored fields. The static methods inflate or bind the layout through ViewDataBinding and cast
 * the result.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.welvira.arnav.R;
import com.welvira.arnav.adapder.ClickAdapder;

public abstract class TitleItemLayoutBinding extends ViewDataBinding {
  public final ImageView backImg;

  public final TextView titleTv;

  /**
   * Last value given to setClickHandler; getClickHandler returns it and it stays null until set.
   */
  public ClickAdapder mClickHandler;

  /**
   * Boxed Integer, so null is a possible value distinct from any number; mTitleTextColor is boxed
   * the same way.
   */
  public Integer mImageUrl;

  public String mTitleName;

  public Integer mTitleTextColor;

  public TitleItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImg, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.titleTv = titleTv;
  }

  /**
   * The four setters have no body here, so storing into the m-fields and updating the views is
   * left to the subclass.
   */
  public abstract void setClickHandler(ClickAdapder clickHandler);

  public abstract void setImageUrl(Integer imageUrl);

  public abstract void setTitleName(String titleName);

  public abstract void setTitleTextColor(Integer titleTextColor);

  public ClickAdapder getClickHandler() {
    return mClickHandler;
  }

  public Integer getImageUrl() {
    return mImageUrl;
  }

  public String getTitleName() {
    return mTitleName;
  }

  public Integer getTitleTextColor() {
    return mTitleTextColor;
  }

  public static TitleItemLayoutBinding inflate(LayoutInflater inflater) {
    // Forwards DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TitleItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast assumes the binding produced for title_item_layout is a TitleItemLayoutBinding;
    // both shorter inflate overloads end here or in the two-argument form.
    return (TitleItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static TitleItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (TitleItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.title_item_layout, null, false, component);
  }

  public static TitleItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleItemLayoutBinding bind(View view, Object component) {
    // Wraps an existing view tree instead of inflating one; bind(View) reaches here with the
    // default component.
    return (TitleItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.title_item_layout);
  }
}
