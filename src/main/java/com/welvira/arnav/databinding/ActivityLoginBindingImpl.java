/*
 * Concrete login binding that fills the view fields from the inflated tree and stores the loginVm
 * variable. Construction maps six slots, casts slots 1 to 5 into the superclass fields, clears the
 * root's tag, records itself on the root and calls invalidateAll. Nothing is bound from the
 * variable to the views, so executeBindings only resets dirtyFlags.
 */
package com.welvira.arnav.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.welvira.arnav.R;
import com.welvira.arnav.viewmoldel.WeCharViewMoldel;

/**
 * 登录
 *
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the superclass parameter order, so the constructor reorders
        // them. For example, agree_bg is slot 4 but is passed first, and app_icon_img is slot 1
        // but is passed second.
        sViewsWithIds.put(R.id.app_icon_img, 1);
        sViewsWithIds.put(R.id.login_lin, 2);
        sViewsWithIds.put(R.id.login_agree_lin, 3);
        sViewsWithIds.put(R.id.agree_bg, 4);
        sViewsWithIds.put(R.id.user_tips_tv, 5);
    }

    @NonNull
    private final ConstraintLayout boundView0;

    private long dirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slot 0 for the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[5]
        );
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value reports a pending rebind until executeBindings resets it;
            // setLoginVm does not set it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the loginVm id is accepted. A value that is not a WeCharViewMoldel throws
        // ClassCastException at the cast.
        if (com.welvira.arnav.BR.loginVm == variableId) {
            setLoginVm((WeCharViewMoldel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void setLoginVm(@Nullable WeCharViewMoldel LoginVm) {
        this.mLoginVm = LoginVm;
    }
}
