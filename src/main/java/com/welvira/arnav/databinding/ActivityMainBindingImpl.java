/*
 * Concrete binding for activity_main that pulls the RadioGroup, both radio buttons and the view
 * pager out of the inflated tree by slot and hands them to the superclass. The constructor then
 * clears the root's tag, records the binding on the root and marks it dirty. setVariable accepts
 * only the mainVm id, and setMainVm just stores the value. executeBindings clears the dirty flag
 * without writing to any view.
 */
package com.welvira.arnav.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.welvira.arnav.R;
import com.welvira.arnav.util.MyRadioButton;
import com.welvira.arnav.util.NoSclloViewpager;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_rg, 1);
        sViewsWithIds.put(R.id.main_home, 2);
        sViewsWithIds.put(R.id.main_mine, 3);
        sViewsWithIds.put(R.id.mian_vp, 4);
    }

    @NonNull
    private final ConstraintLayout boundView0;

    private long dirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameter order. Slot 2 (main_home) and slot
        // 3 (main_mine) come first, slot 1 (main_rg) is third and slot 4 (mian_vp) is last.
        super(bindingComponent, root, 0
                , (MyRadioButton) bindings[2]
                , (MyRadioButton) bindings[3]
                , (RadioGroup) bindings[1]
                , (NoSclloViewpager) bindings[4]
        );
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A non-zero value keeps hasPendingBindings true until executeBindings runs; setting
            // mainVm does not raise it.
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
        // Any other id returns false and leaves the variable untouched.
        if (com.welvira.arnav.BR.mainVm == variableId) {
            setMainVm((EmptyViewMoldel) variable);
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
    public void setMainVm(@Nullable EmptyViewMoldel MainVm) {
        this.mMainVm = MainVm;
    }
}
