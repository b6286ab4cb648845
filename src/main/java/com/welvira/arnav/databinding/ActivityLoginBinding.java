/*
 * Declares the binding type for the login layout, plus a WeCharViewMoldel variable. Its final
 * fields cover the app icon, the login and agreement LinearLayouts, the agreement image and a tips
 * TextView. The constructor is the only place the view fields are set. The static inflate and bind
 * overloads produce the binding for activity_login, falling back to DataBindingUtil's default
 * component.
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
import com.welvira.arnav.viewmoldel.WeCharViewMoldel;

/**
 * 登录
 *
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView agreeBg;
    @NonNull
    public final ImageView appIconImg;
    @NonNull
    public final LinearLayout loginAgreeLin;
    @NonNull
    public final LinearLayout loginLin;
    @NonNull
    public final TextView userTipsTv;

    /**
     * Holds the last value passed to setLoginVm; it is null until one is set.
     */
    public WeCharViewMoldel mLoginVm;

    public WeCharViewMoldel getLoginVm() {
        return mLoginVm;
    }

    public abstract void setLoginVm(@Nullable WeCharViewMoldel loginVm);

    /**
     * Views arrive in alphabetical order of field name. agreeBg and appIconImg are both ImageViews
     * and the two LinearLayouts sit side by side, so a swapped argument would still compile but
     * bind the wrong view.
     */
    public ActivityLoginBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView agreeBg
            , ImageView appIconImg
            , LinearLayout loginAgreeLin
            , LinearLayout loginLin
            , TextView userTipsTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.agreeBg = agreeBg;
        this.appIconImg = appIconImg;
        this.loginAgreeLin = loginAgreeLin;
        this.loginLin = loginLin;
        this.userTipsTv = userTipsTv;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate variant ends here or in the detached variant below, with the layout id
        // fixed to activity_login.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding) bind(bindingComponent, view, R.layout.activity_login);
    }
}
