/*
 * Binds the guide layout, which has no expressions to run. The constructor maps three slots,
 * clears the root tag and calls invalidateAll. executeBindings then only zeroes the dirty mask, so
 * pending bindings end after one pass.
 */
package com.welvira.arnav.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.baidu.mapapi.map.MapView;
import com.welvira.arnav.R;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

 public class ActivityGuideBindingImpl extends ActivityGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0, the root layout, is not listed; slots 1 and 2 are found by view id, matching the
        // count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.guide_mapview, 1);
        sViewsWithIds.put(R.id.guide_tv, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityGuideBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, the single full-rebind bit.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welvira.arnav.BR.guideVm == variableId) {
            setGuideVm((EmptyViewMoldel) variable);
        }
        else {
            // Other ids return false so the caller knows this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideVm(@Nullable EmptyViewMoldel guideVm) {
        // The value is only stored; no dirty bit is set because executeBindings reads nothing from
        // it.
        this.mGuideVm = guideVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no change
        // to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // Holding the lock keeps this reset from overlapping invalidateAll, which writes the same
        // field.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty bits: 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
