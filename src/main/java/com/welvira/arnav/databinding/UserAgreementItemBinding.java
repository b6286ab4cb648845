/*
 * Holds typed references to the seven views of the user agreement layout and gives static ways to
 * inflate that layout or bind an existing view to it. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.user_agreement_item and casts the result.
 * The class is abstract, so the object returned is whatever subclass the binding lookup makes for
 * that layout id.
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

public abstract class UserAgreementItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView agreeBg;
    @NonNull
    public final TextView agreeContentTv;
    @NonNull
    public final LinearLayout agreeLinLogin;
    @NonNull
    public final TextView agreeTv;
    @NonNull
    public final TextView noAgreeTv;
    @NonNull
    public final TextView tips;
    @NonNull
    public final TextView tipsTv;

    /**
     * The views must be passed in this parameter order, because each one is stored in the final
     * field of the same name after the base constructor runs.
     */
    public UserAgreementItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView agreeBg
        , TextView agreeContentTv
        , LinearLayout agreeLinLogin
        , TextView agreeTv
        , TextView noAgreeTv
        , TextView tips
        , TextView tipsTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeBg = agreeBg;
        this.agreeContentTv = agreeContentTv;
        this.agreeLinLogin = agreeLinLogin;
        this.agreeTv = agreeTv;
        this.noAgreeTv = noAgreeTv;
        this.tips = tips;
        this.tipsTv = tipsTv;
    }

    @NonNull
    public static UserAgreementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads all pass DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserAgreementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root can still
        // supply its layout parameters.
        return (UserAgreementItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_agreement_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserAgreementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserAgreementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the view is neither attached nor given parent layout
        // parameters.
        return (UserAgreementItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_agreement_item, null, false, component);
    }

    @NonNull
    public static UserAgreementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserAgreementItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a user_agreement_item layout.
        return (UserAgreementItemBinding)bind(component, view, R.layout.user_agreement_item);
    }
}
