/*
 * Binds the splash layout, whose only bound view is its root ConstraintLayout, to an
 * EmptyViewMoldel variable. The constructors map the view tree, keep the root and schedule a first
 * rebind. setVariable routes the spVm id to setSpVm, which only stores the reference.
 * executeBindings just clears the dirty flags, since no view reads the model.
 */
package com.welvira.arnav.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

public class ActivitySplachBindingImpl extends ActivitySplachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySplachBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 covers only the root, which comes back at index 0 of the array. Both
        // statics are null, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivitySplachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the mask ends at 0x2 instead of all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welvira.arnav.BR.spVm == variableId) {
            setSpVm((EmptyViewMoldel) variable);
        }
        else {
            // Any other id yields false, which tells the caller the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpVm(@Nullable EmptyViewMoldel SpVm) {
        this.mSpVm = SpVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
