/*
 * Abstract data binding for the fragment_home layout, exposing the screen's views as final fields.
 * These are a TextureMapView for the map, start and end location text views, location icons and
 * plain views, a tips text, and four zoom and location image views. Two variables are held in
 * mClickEvent and mMapVm: a ClickAdapder click handler and an EmptyViewMoldel map view model. The
 * concrete subclass's setters store them, and the getters read them back. Instances come from
 * inflate or bind, which all route to ViewDataBinding with R.layout.fragment_home; the overloads
 * without a component fetch the default component first.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.TextureMapView;
import com.welvira.arnav.R;
import com.welvira.arnav.adapder.ClickAdapder;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentMap;

  @NonNull
  public final TextView endLocationEt;

  @NonNull
  public final ImageView imgLocation1;

  @NonNull
  public final ImageView imgLocation2;

  @NonNull
  public final ConstraintLayout inputLocation;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView startLocationEt;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final View viewLocation1;

  @NonNull
  public final View viewLocation2;

  @NonNull
  public final View viewLocation3;

  @NonNull
  public final ImageView zoom3dImg;

  @NonNull
  public final ImageView zoomInImg;

  @NonNull
  public final ImageView zoomLocationImg;

  @NonNull
  public final ImageView zoomOutImg;

  /**
   * Holds the handler passed to setClickEvent; getClickEvent returns it, or null before the first
   * call.
   */
  public ClickAdapder mClickEvent;

  /**
   * Holds the value passed to setMapVm; null until then.
   */
  public EmptyViewMoldel mMapVm;

  /**
   * Takes fifteen views in the same order as the fields and assigns each to the field at its
   * position, so a concrete subclass must pass them in this order.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentMap, TextView endLocationEt, ImageView imgLocation1,
      ImageView imgLocation2, ConstraintLayout inputLocation, TextureMapView mapView,
      TextView startLocationEt, TextView tipsTv, View viewLocation1, View viewLocation2,
      View viewLocation3, ImageView zoom3dImg, ImageView zoomInImg, ImageView zoomLocationImg,
      ImageView zoomOutImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMap = contentMap;
    this.endLocationEt = endLocationEt;
    this.imgLocation1 = imgLocation1;
    this.imgLocation2 = imgLocation2;
    this.inputLocation = inputLocation;
    this.mapView = mapView;
    this.startLocationEt = startLocationEt;
    this.tipsTv = tipsTv;
    this.viewLocation1 = viewLocation1;
    this.viewLocation2 = viewLocation2;
    this.viewLocation3 = viewLocation3;
    this.zoom3dImg = zoom3dImg;
    this.zoomInImg = zoomInImg;
    this.zoomLocationImg = zoomLocationImg;
    this.zoomOutImg = zoomOutImg;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). Parent is required here but is
    // attached only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Inflates fragment_home through the data binding library; the result is the concrete binding
    // registered for the layout, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and goes on to the overload without a parent below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and no attaching: the caller must add getRoot() to a container itself, and the
    // root's layout_* attributes are not applied until then.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to an already inflated fragment_home view; the cast holds because the binding is
    // looked up by this layout id.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }

  /**
   * getClickEvent only returns mClickEvent, so an implementation that does not store the value
   * there leaves the getter returning null.
   */
  public abstract void setClickEvent(@Nullable ClickAdapder clickEvent);

  @Nullable
  public ClickAdapder getClickEvent() {
    return mClickEvent;
  }

  /**
   * As with the click handler, getMapVm reads only mMapVm, so the implementation must store the
   * view model in that field.
   */
  public abstract void setMapVm(@Nullable EmptyViewMoldel mapVm);

  @Nullable
  public EmptyViewMoldel getMapVm() {
    return mMapVm;
  }
}
