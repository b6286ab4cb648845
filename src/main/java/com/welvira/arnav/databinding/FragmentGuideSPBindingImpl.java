/*
 * Concrete binding for fragment_guide_s_p with no binding expressions. It maps the laid-out views
 * into an array and hands them to the abstract parent. It keeps a dirty-flag word that only
 * records whether executeBindings has run since the last invalidation. setVm and setVariable only
 * store the view model, so changing it never schedules a rebind.
 */
package com.welvira.arnav.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.welvira.arnav.R;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

public class FragmentGuideSPBindingImpl extends FragmentGuideSPBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_guide, 1);
        sViewsWithIds.put(R.id.next_page, 2);
        sViewsWithIds.put(R.id.img_spot_1, 3);
        sViewsWithIds.put(R.id.img_spot_2, 4);
        sViewsWithIds.put(R.id.img_spot_3, 5);
        sViewsWithIds.put(R.id.img_spot_4, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGuideSPBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six id-bearing views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGuideSPBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Slots follow the id
        // map, not the parameter order: next_page sits in slot 2 but is the last view argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once the views are mapped, clears the tag on the root that marked it as a binding
        // layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding from that view
        // find it.
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs before the first frame.
        invalidateAll();
    }

    /**
     * Starts nonzero, so hasPendingBindings is true even before invalidateAll runs; it is read and
     * written only while holding this object's monitor.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        // Called outside the lock; it schedules executeBindings, which resets the flags to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the binding id of the vm variable
        if (com.welvira.arnav.BR.vm == variableId) {
            setVm((EmptyViewMoldel) variable);
        }
        else {
            // Unknown ids are reported as unhandled rather than throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EmptyViewMoldel Vm) {
        // Does not touch mDirtyFlags or request a rebind, since executeBindings reads nothing from
        // the view model.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view is updated from vm.
            mDirtyFlags = 0;
        }
    }
}
