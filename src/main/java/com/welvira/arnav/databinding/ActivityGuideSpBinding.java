/*
 * Declares the binding type for the activity_guide_sp layout: a NoSclloViewpager field filled once
 * in the constructor, and an EmptyViewMoldel variable whose setter a subclass supplies. Every
 * inflate overload ends in inflateInternal with the same layout id, and the overloads without a
 * component argument pass DataBindingUtil's default one. The bind overloads attach to a view that
 * already exists instead of inflating a new one.
 */
package com.welvira.arnav.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.welvira.arnav.R;
import com.welvira.arnav.util.NoSclloViewpager;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

public abstract class ActivityGuideSpBinding extends ViewDataBinding {
    @NonNull
    public final NoSclloViewpager analysisVp;

    public EmptyViewMoldel mGuidespVm;

    public EmptyViewMoldel getGuidespVm() {
        return mGuidespVm;
    }

    /**
     * Abstract so the concrete binding decides how the value is stored; getGuidespVm just returns
     * the field it writes.
     */
    public abstract void setGuidespVm(@Nullable EmptyViewMoldel guidespVm);

    public ActivityGuideSpBinding(Object bindingComponent, View root, int localFieldCount
            , NoSclloViewpager analysisVp
    ) {
        super(bindingComponent, root, localFieldCount);
        this.analysisVp = analysisVp;
    }

    @NonNull
    public static ActivityGuideSpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideSpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityGuideSpBinding>inflateInternal(inflater, R.layout.activity_guide_sp, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityGuideSpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the result is detached and the inflater
        // has no parent from which to build the root's layout params.
        return ViewDataBinding.<ActivityGuideSpBinding>inflateInternal(inflater, R.layout.activity_guide_sp, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityGuideSpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuideSpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideSpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_guide_sp, since bind resolves the
        // binding by that layout id.
        return (ActivityGuideSpBinding) bind(bindingComponent, view, R.layout.activity_guide_sp);
    }
}
