/*
 * Concrete binding for the address search layout that feeds an adapter and a list into a
 * RecyclerView. The setters record their value, set a dirty bit and request a rebind;
 * executeBindings clears the bits under the lock and, when any bit is set, passes the current
 * adapter and list together to RecyclerViewBindingAdapter.bindList. Because both values go through
 * one call, changing either one re-sends both.
 */
package com.welvira.arnav.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.welvira.arnav.adapder.AddressAdapder;

import java.util.List;

public class SeachAddressLayoutBindingImpl extends SeachAddressLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is given, so the two slots the constructor reads, the root LinearLayout at 0 and
     * the RecyclerView at 1, come from mapBindings without lookups by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public SeachAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 sizes the bindings array for those two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SeachAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; plain assignment drops any other bits, which
                // changes nothing because the 0x7 mask in executeBindings covers all three.
                mDirtyFlags = 0x4L;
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
        // Compares against the two variable ids in turn and returns false for any other id; a
        // value of the wrong type fails the cast.
        if (com.welvira.arnav.BR.addressList == variableId) {
            setAddressList((List) variable);
        }
        else if (com.welvira.arnav.BR.adapder == variableId) {
            setAdapder((AddressAdapder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapder(AddressAdapder Adapder) {
        this.mAdapder = Adapder;
        synchronized(this) {
            // Adapter changes set bit 0x2 and list changes bit 0x1 below, each under the same lock
            // that executeBindings uses.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.adapder);
        super.requestRebind();
    }
    public void setAddressList(List AddressList) {
        this.mAddressList = AddressList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.addressList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means values set during binding
            // mark a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List addressList = mAddressList;
        com.welvira.arnav.adapder.AddressAdapder adapder = mAdapder;

        // Example: setAddressList alone leaves 0x1, setAdapder afterwards makes 0x3, and
        // invalidateAll gives 0x4; any of these ANDed with 0x7 is non-zero, so bindList runs, and
        // it is skipped only when no bit is set.
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter and list are the values read above, and either may still be null if its
            // setter has not been called.
            com.welvira.arnav.binding_adapter.RecyclerViewBindingAdapter.bindList(this.mboundView1, adapder, addressList, false, false);
        }
    }
    /**
     * All bits set at construction, replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressList
        flag 1 (0x2L): adapder
        flag 2 (0x4L): null
    flag mapping end*/
}
