/*
 * Wraps an inflated layout whose root is a ConstraintLayout holding a second ConstraintLayout and
 * a CameraX PreviewView, and exposes both through the superclass fields. The public constructor
 * collects the views into an array ordered by sViewsWithIds. The private constructor casts each
 * slot and passes it up, then invalidateAll marks the binding dirty and requests a rebind. No
 * expressions are bound, so executeBindings only clears the flag that hasPendingBindings reads.
 */
package com.welvira.arnav.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.welvira.arnav.R;

public class ActivityGuideLayoutBindingImpl extends ActivityGuideLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot the view lands in, and slot 0 is the root. The constructor
        // casts slot 1 to ConstraintLayout and slot 2 to PreviewView, so these numbers and those
        // casts must change together.
        sViewsWithIds.put(R.id.guide_constraintLayout, 1);
        sViewsWithIds.put(R.id.pre_view, 2);
    }

    @NonNull
    private final ConstraintLayout boundView0;

    private long dirtyFlags = -1L;

    public ActivityGuideLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityGuideLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (PreviewView) bindings[2]
        );
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
}
