/*
 * Declares the binding type for the main layout: a RadioGroup, two MyRadioButton views, a
 * NoSclloViewpager and an EmptyViewMoldel variable. The four view fields are set once in the
 * constructor. The variable has a public field and getter here and an abstract setter for the
 * concrete binding. The inflate and bind overloads return the binding for activity_main, using
 * DataBindingUtil's default component when none is passed.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.welvira.arnav.R;
import com.welvira.arnav.util.MyRadioButton;
import com.welvira.arnav.util.NoSclloViewpager;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final MyRadioButton mainHome;
    @NonNull
    public final MyRadioButton mainMine;
    @NonNull
    public final RadioGroup mainRg;
    /**
     * The field name mianVp mirrors the view id mian_vp used by the concrete binding.
     */
    @NonNull
    public final NoSclloViewpager mianVp;

    public EmptyViewMoldel mMainVm;

    public EmptyViewMoldel getMainVm() {
        return mMainVm;
    }

    /**
     * Abstract; the concrete binding stores the value in mMainVm.
     */
    public abstract void setMainVm(@Nullable EmptyViewMoldel mainVm);

    /**
     * mainHome and mainMine share a type, so swapping them here would compile but bind each field
     * to the other view.
     */
    public ActivityMainBinding(Object bindingComponent, View root, int localFieldCount
            , MyRadioButton mainHome
            , MyRadioButton mainMine
            , RadioGroup mainRg
            , NoSclloViewpager mianVp
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mainHome = mainHome;
        this.mainMine = mainMine;
        this.mainRg = mainRg;
        this.mianVp = mianVp;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, leaving the caller to add the view.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_main.
        return (ActivityMainBinding) bind(bindingComponent, view, R.layout.activity_main);
    }
}
