/*
 * Binds the agreement layout, which has no expressions to evaluate. The constructor maps four
 * slots, clears the root tag and calls invalidateAll. The pass through executeBindings that
 * follows only resets the mask, so hasPendingBindings reports true from construction or
 * invalidation until that pass runs.
 */
package com.welvira.arnav.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.welvira.arnav.R;
import com.welvira.arnav.util.Titleutil;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

 public class ActivityAgreementBindingImpl extends ActivityAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0, the root layout, is not in this table; slots 1 to 3 are found by view id.
        sViewsWithIds.put(R.id.title_agreement, 1);
        sViewsWithIds.put(R.id.title_agreement2, 2);
        sViewsWithIds.put(R.id.wb_view, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAgreementBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three id-listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Titleutil) bindings[1]
            , (Titleutil) bindings[2]
            , (WebView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is defined, so this replaces the all-ones initial value with the
                // single full-rebind bit.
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
        if (com.welvira.arnav.BR.emptyvm == variableId) {
            setEmptyvm((EmptyViewMoldel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout does not declare the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyvm(@Nullable EmptyViewMoldel emptyvm) {
        // The value is stored without marking anything dirty, since executeBindings reads nothing
        // from it.
        this.mEmptyvm = emptyvm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a value from a variable, so clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty bits: 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
