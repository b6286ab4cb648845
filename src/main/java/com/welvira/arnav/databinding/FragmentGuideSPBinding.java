/*
 * Abstract data binding for the fragment_guide_s_p layout, holding the guide image, four spot
 * images and the next-page text view, plus a vm variable of type EmptyViewMoldel. Callers get an
 * instance through inflate or bind, which defer to ViewDataBinding with this layout id.
 * FragmentGuideSPBindingImpl extends it and implements setVm by storing the value in mVm. getVm
 * returns whatever was last stored there, or null before any call.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.welvira.arnav.R;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

public abstract class FragmentGuideSPBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGuide;

  @NonNull
  public final ImageView imgSpot1;

  @NonNull
  public final ImageView imgSpot2;

  @NonNull
  public final ImageView imgSpot3;

  @NonNull
  public final ImageView imgSpot4;

  @NonNull
  public final TextView nextPage;

  /**
   * Written by the subclass's setVm and read by getVm; null until a view model is set.
   */
  public EmptyViewMoldel mVm;

  /**
   * Each view argument goes to the field at its position, so a subclass passing them in another
   * order would wire the wrong views.
   */
  public FragmentGuideSPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGuide, ImageView imgSpot1, ImageView imgSpot2, ImageView imgSpot3,
      ImageView imgSpot4, TextView nextPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGuide = imageGuide;
    this.imgSpot1 = imgSpot1;
    this.imgSpot2 = imgSpot2;
    this.imgSpot3 = imgSpot3;
    this.imgSpot4 = imgSpot4;
    this.nextPage = nextPage;
  }

  @NonNull
  public static FragmentGuideSPBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentGuideSPBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the inflated root is added to parent; in both cases parent
    // supplies its layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_s_p, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentGuideSPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentGuideSPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the root's layout_* attributes are not applied until it is added to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_s_p, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGuideSPBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static FragmentGuideSPBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding registered for this layout id; that lookup is what makes the downcast
    // hold.
    return (FragmentGuideSPBinding)bind(bindingComponent, view, R.layout.fragment_guide_s_p);
  }

  /**
   * Abstract, so the concrete binding decides what assigning the view model involves; getVm reads
   * mVm only.
   */
  public abstract void setVm(@Nullable EmptyViewMoldel vm);

  @Nullable
  public EmptyViewMoldel getVm() {
    return mVm;
  }
}
