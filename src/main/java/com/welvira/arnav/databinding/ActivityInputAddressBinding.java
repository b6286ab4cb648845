/*
 * Declares the binding type for the activity_input_address layout, with one final field per id'd
 * view and eight data variables. The views include two address EditTexts, a RecyclerView, a Baidu
 * TextureMapView, text views for route figures and the map zoom buttons. Each variable has a
 * public field and a getter here, while its setter is abstract so the concrete binding decides
 * what a set triggers. Views reach the fields only through the constructor. The static inflate and
 * bind overloads return the binding for this layout, using DataBindingUtil's default component
 * when none is given.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.baidu.mapapi.map.TextureMapView;
import com.welvira.arnav.R;
import com.welvira.arnav.adapder.AddressAdapder;
import com.welvira.arnav.adapder.ClickAdapder;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

import java.util.List;

public abstract class ActivityInputAddressBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView addressRecyclerview;
    @NonNull
    public final ImageView distanceImg;
    @NonNull
    public final EditText endAddressEt;
    @NonNull
    public final TextView energyTv;
    @NonNull
    public final TextView guideTips;
    @NonNull
    public final TextView guideTv;
    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final ImageView iconTime;
    @NonNull
    public final ImageView imgLocation1;
    @NonNull
    public final ImageView imgLocation2;
    @NonNull
    public final ConstraintLayout inputRelative;
    @NonNull
    public final TextView km2Tv;
    @NonNull
    public final TextView kmTv;
    @NonNull
    public final ConstraintLayout lineDetails;
    /**
     * Baidu map view backed by a TextureView; the binding only holds the reference and makes no
     * lifecycle calls on it.
     */
    @NonNull
    public final TextureMapView locationMapview;
    @NonNull
    public final TextView mileageTv;
    @NonNull
    public final TextView minuteTv;
    @NonNull
    public final TextView polluteTv;
    @NonNull
    public final EditText startAddressEt;
    @NonNull
    public final ImageView switchImg;
    @NonNull
    public final TextView tip2Tv;
    @NonNull
    public final TextView tip3Tv;
    /**
     * These three fields have the plain View type, so only generic View methods are reachable
     * through them without a cast.
     */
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
     * Variable fields are public and written by the abstract setters. Reading them through the
     * getters gives whatever was last set, or null before any set.
     */
    public AddressAdapder mAddressAdapder;

    public EmptyViewMoldel mAddressVm;

    /**
     * Display values such as carbonNum, distanceContent, minuteContent and quantityNum are held as
     * Strings, so any number formatting must happen before they are set.
     */
    public String mCarbonNum;

    public ClickAdapder mClickevent;

    public String mDistanceContent;

    /**
     * Raw List with no element type. getList and setList pass it through unchecked, so the element
     * type is fixed only by whoever sets it.
     */
    public List mList;
    public String mMinuteContent;
    public String mQuantityNum;

    public AddressAdapder getAddressAdapder() {
        return mAddressAdapder;
    }

    public abstract void setAddressAdapder(@Nullable AddressAdapder addressAdapder);

    public EmptyViewMoldel getAddressVm() {
        return mAddressVm;
    }

    public abstract void setAddressVm(@Nullable EmptyViewMoldel addressVm);

    public String getCarbonNum() {
        return mCarbonNum;
    }

    public abstract void setCarbonNum(@Nullable String carbonNum);

    public ClickAdapder getClickevent() {
        return mClickevent;
    }

    public abstract void setClickevent(@Nullable ClickAdapder clickevent);

    public String getDistanceContent() {
        return mDistanceContent;
    }

    public abstract void setDistanceContent(@Nullable String distanceContent);

    public List getList() {
        return mList;
    }

    /**
     * Parameters follow the alphabetical order of the field names, not the layout order. The
     * subclass must pass views in exactly this order, because neighbours of the same type would
     * compile if swapped yet wire the wrong views. Examples are the two EditTexts and the runs of
     * ImageViews and TextViews.
     */
    public ActivityInputAddressBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView addressRecyclerview
            , ImageView distanceImg
            , EditText endAddressEt
            , TextView energyTv
            , TextView guideTips
            , TextView guideTv
            , ImageView iconBack
            , ImageView iconTime
            , ImageView imgLocation1
            , ImageView imgLocation2
            , ConstraintLayout inputRelative
            , TextView km2Tv
            , TextView kmTv
            , ConstraintLayout lineDetails
            , TextureMapView locationMapview
            , TextView mileageTv
            , TextView minuteTv
            , TextView polluteTv
            , EditText startAddressEt
            , ImageView switchImg
            , TextView tip2Tv
            , TextView tip3Tv
            , View viewLocation1
            , View viewLocation2
            , View viewLocation3
            , ImageView zoom3dImg
            , ImageView zoomInImg
            , ImageView zoomLocationImg
            , ImageView zoomOutImg
    ) {
        // localFieldCount is how many observable fields the binding tracks; it goes straight to
        // the superclass.
        super(bindingComponent, root, localFieldCount);
        this.addressRecyclerview = addressRecyclerview;
        this.distanceImg = distanceImg;
        this.endAddressEt = endAddressEt;
        this.energyTv = energyTv;
        this.guideTips = guideTips;
        this.guideTv = guideTv;
        this.iconBack = iconBack;
        this.iconTime = iconTime;
        this.imgLocation1 = imgLocation1;
        this.imgLocation2 = imgLocation2;
        this.inputRelative = inputRelative;
        this.km2Tv = km2Tv;
        this.kmTv = kmTv;
        this.lineDetails = lineDetails;
        this.locationMapview = locationMapview;
        this.mileageTv = mileageTv;
        this.minuteTv = minuteTv;
        this.polluteTv = polluteTv;
        this.startAddressEt = startAddressEt;
        this.switchImg = switchImg;
        this.tip2Tv = tip2Tv;
        this.tip3Tv = tip3Tv;
        this.viewLocation1 = viewLocation1;
        this.viewLocation2 = viewLocation2;
        this.viewLocation3 = viewLocation3;
        this.zoom3dImg = zoom3dImg;
        this.zoomInImg = zoomInImg;
        this.zoomLocationImg = zoomLocationImg;
        this.zoomOutImg = zoomOutImg;
    }

    @NonNull
    public static ActivityInputAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the overload to call unless a custom
        // DataBindingComponent is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInputAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. When a parent is given,
        // the root's layout params come from it either way.
        return ViewDataBinding.<ActivityInputAddressBinding>inflateInternal(inflater, R.layout.activity_input_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityInputAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attach: the result stands alone, and the caller must add it to a
        // container.
        return ViewDataBinding.<ActivityInputAddressBinding>inflateInternal(inflater, R.layout.activity_input_address, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityInputAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInputAddressBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_input_address rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInputAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from activity_input_address.
        return (ActivityInputAddressBinding) bind(bindingComponent, view, R.layout.activity_input_address);
    }


    /**
     * setList sits after the static helpers but is one of the eight variable setters, matching
     * getList above.
     */
    public abstract void setList(@Nullable List list);

    public String getMinuteContent() {
        return mMinuteContent;
    }

    public abstract void setMinuteContent(@Nullable String minuteContent);

    public String getQuantityNum() {
        return mQuantityNum;
    }

    public abstract void setQuantityNum(@Nullable String quantityNum);
}
