/*
 * Concrete binding for the loading layout that tracks pending work as bits in mDirtyFlags.
 * setShowContent and invalidateAll set bits and request a rebind; executeBindings later takes and
 * clears the bits under the object lock and, if any relevant bit is set, writes mShowContent into
 * the text view. hasPendingBindings reports whether any bit is still set.
 */
package com.welvira.arnav.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvira.arnav.R;

public class LayoutGlobalCenterLoadingBindingImpl extends LayoutGlobalCenterLoadingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivLoading is the only view located by id and goes into slot 2 of the bindings array, the
        // slot the private constructor casts to ImageView.
        sViewsWithIds.put(R.id.ivLoading, 2);
    }

    public LayoutGlobalCenterLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the size of the array mapBindings fills, one slot for each view the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGlobalCenterLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the frame and text view after they have been mapped; the root is
        // tagged separately through setRootTag.
        this.loadingFragmelayout.setTag(null);
        this.loadingTv.setTag(null);
        setRootTag(root);
        // Marking everything dirty means the first executeBindings writes the text view even if
        // setShowContent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 stands for a full refresh, and the 0x3 mask in
                // executeBindings includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than showContent, leaving the value unapplied; a
        // non-String value fails the cast with ClassCastException.
        if (com.welvira.arnav.BR.showContent == variableId) {
            setShowContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowContent(String ShowContent) {
        this.mShowContent = ShowContent;
        // Bit 0x1 marks the text as changed; the lock is the same one executeBindings holds while
        // it reads and clears the bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.showContent);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running after this point
        // marks bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ShowContent = mShowContent;

        // Example: after setShowContent alone the flags are 0x1, after invalidateAll 0x2, after
        // both 0x3; each gives a non-zero result against 0x3, so the text is set, and only 0 skips
        // it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.loadingTv, ShowContent);
        }
    }
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces this with 0x2
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showContent
        flag 1 (0x2L): null
    flag mapping end*/
}
