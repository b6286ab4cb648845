/*
 * Concrete binding for activity_guide_sp that fills analysisVp from the view tree and keeps the
 * guidespVm variable. Construction maps two slots (the root and analysis_vp), clears the root's
 * tag, stores itself on the root and marks everything dirty. setVariable routes the guidespVm id
 * to its setter. The setter only stores the value and does not change dirtyFlags, and
 * executeBindings writes nothing to the views; it only resets the flags.
 */
package com.welvira.arnav.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.welvira.arnav.R;
import com.welvira.arnav.util.NoSclloViewpager;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

public class ActivityGuideSpBindingImpl extends ActivityGuideSpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.analysis_vp, 1);
    }

    @NonNull
    private final ConstraintLayout boundView0;

    private long dirtyFlags = -1L;

    public ActivityGuideSpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: slot 0 for the root plus slot 1 for analysis_vp.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityGuideSpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NoSclloViewpager) bindings[1]
        );
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings clears
            // it.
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
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException at the cast.
        if (com.welvira.arnav.BR.guidespVm == variableId) {
            setGuidespVm((EmptyViewMoldel) variable);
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
    public void setGuidespVm(@Nullable EmptyViewMoldel GuidespVm) {
        this.mGuidespVm = GuidespVm;
    }
}
