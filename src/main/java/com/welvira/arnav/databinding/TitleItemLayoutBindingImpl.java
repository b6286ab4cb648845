/*
 * Keeps a title row, a back image and a title text inside a root RelativeLayout, in step with a
 * title string, a text colour and a click handler. Setters store a value, set a bit in mDirtyFlags
 * under the object lock and request a rebind; executeBindings takes and clears those bits and
 * updates only the views they cover. A back-image click runs mCallback7, which calls
 * _internalCallbackOnClick and then the handler's finish_page.
 */
package com.welvira.arnav.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class TitleItemLayoutBindingImpl extends TitleItemLayoutBinding implements com.welvira.arnav.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;

    public TitleItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views in a fixed order (0 the root layout, 1 the back image, 2 the
        // title text), and the private constructor's casts depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.backImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.welvira.arnav.generated.callback.OnClickListener(this, 1);
        // This must follow the mCallback7 assignment, because the first bind attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone gives a full bind, because the masks 0x11 and 0x12 in executeBindings
                // both include it, so listener, text and colour are all applied.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows nothing was applied, and a value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (com.welvira.arnav.BR.titleName == variableId) {
            setTitleName((String) variable);
        }
        else if (com.welvira.arnav.BR.titleTextColor == variableId) {
            setTitleTextColor((Integer) variable);
        }
        else if (com.welvira.arnav.BR.clickHandler == variableId) {
            setClickHandler((com.welvira.arnav.adapder.ClickAdapder) variable);
        }
        else if (com.welvira.arnav.BR.imageUrl == variableId) {
            setImageUrl((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleName(@Nullable java.lang.String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.titleName);
        super.requestRebind();
    }
    public void setTitleTextColor(@Nullable java.lang.Integer TitleTextColor) {
        this.mTitleTextColor = TitleTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.titleTextColor);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.welvira.arnav.adapder.ClickAdapder ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.clickHandler);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.Integer ImageUrl) {
        this.mImageUrl = ImageUrl;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during the bind
        // sets a new bit and brings another bind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleName = mTitleName;
        int titleTextColorJavaLangObjectNull = 0;
        java.lang.Integer titleTextColor = mTitleTextColor;

        if ((dirtyFlags & 0x10L) != 0) {

            this.backImg.setOnClickListener(mCallback7);
        }
        // Example: after setTitleName alone the flags are 0x1, so 0x1 & 0x11 is nonzero and the
        // text updates, while 0x1 & 0x12 is zero and the colour is left alone.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(titleTextColor)
                titleTextColorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(titleTextColor);

            // safeUnbox gives 0 for a null colour rather than failing on unboxing, so a null
            // colour sets 0.
            this.titleTv.setTextColor(titleTextColorJavaLangObjectNull);
        }
    }
    /**
     * sourceId is not read, since this class creates only one callback. Copying mClickHandler into
     * a local keeps the null check and the call on the same object even if the handler is replaced
     * meanwhile.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.welvira.arnav.adapder.ClickAdapder clickHandler = mClickHandler;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.finish_page();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleName
        flag 1 (0x2L): titleTextColor
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): null
    flag mapping end*/
}
