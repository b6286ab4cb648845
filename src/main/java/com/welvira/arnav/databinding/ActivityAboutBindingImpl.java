/*
 * Binds the about layout: it maps the views, wires one click callback and tracks pending work with
 * a bit mask. The constructor maps three view slots, creates mCallback8 and calls invalidateAll,
 * which sets the full-rebind bit and requests a rebind. executeBindings then clears the mask and
 * attaches mCallback8 to zhutiName. A click runs _internalCallbackOnClick, which reads the
 * ClickAdapder current at click time.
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
import com.welvira.arnav.adapder.ClickAdapder;
import com.welvira.arnav.generated.callback.OnClickListener;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

 public class ActivityAboutBindingImpl extends ActivityAboutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_logo, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback8;

    public ActivityAboutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root layout, 1 is zhutiName and 2
        // is appLogo. Only appLogo is looked up through the view id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zhutiName.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not check it because
        // this is the only callback.
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welvira.arnav.BR.clickAdapder == variableId) {
            setClickAdapder((ClickAdapder) variable);
        }
        else if (com.welvira.arnav.BR.aboutusVm == variableId) {
            setAboutusVm((EmptyViewMoldel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickAdapder(@Nullable ClickAdapder clickAdapder) {
        this.mClickAdapder = clickAdapder;
        synchronized(this) {
            // Bit 0x1 alone does not reattach the listener, because executeBindings tests only
            // 0x4, and 0x1 & 0x4 = 0. The callback reads mClickAdapder directly, so the new value
            // still takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.clickAdapder);
        super.requestRebind();
    }

    @Override
    public void setAboutusVm(@Nullable EmptyViewMoldel aboutusVm) {
        // The value is only stored; executeBindings reads nothing from it, so no dirty bit is set
        // and no rebind follows.
        this.mAboutusVm = aboutusVm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.zhutiName.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ClickAdapder clickAdapder = mClickAdapder;
        // With no ClickAdapder set, a click does nothing.
        if (clickAdapder != null) {
            clickAdapder.huoshan();
        }
    }
    // dirty bits: 0x1 clickAdapder, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
