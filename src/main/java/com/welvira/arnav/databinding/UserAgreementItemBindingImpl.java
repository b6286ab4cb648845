/*
 * Binds the user-agreement dialog layout, which has no variables or expressions, so all it does is
 * find eight views: the root at slot 0 and seven by id. Seven of them go to the base class fields,
 * and only the root is kept here. invalidateAll sets one flag, executeBindings clears it, and
 * nothing sets it again, since setVariable and onFieldChange always return false.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvira.arnav.R;

/**
 * Binding for the first-run user-agreement dialog. DialogUtil sets the links, the tick and the
 * two buttons.
 */
public class UserAgreementItemBindingImpl extends UserAgreementItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nothing in this layout is bound, so every view is found by its id. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips, 1);
        sViewsWithIds.put(R.id.tips_tv, 2);
        sViewsWithIds.put(R.id.agree_lin_login, 3);
        sViewsWithIds.put(R.id.agree_bg, 4);
        sViewsWithIds.put(R.id.agree_content_tv, 5);
        sViewsWithIds.put(R.id.no_agree_tv, 6);
        sViewsWithIds.put(R.id.agree_tv, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public UserAgreementItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root plus the seven ids above, numbered 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private UserAgreementItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields. The seven views are passed in the base class's parameter
        // order, which is not slot order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // The layout's root view must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only dirty bit; it marks that the first pass has not run yet.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so no change schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind. Clearing the flags makes hasPendingBindings return false
        // afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty bits: 0x1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
