/*
 * Fills the views of a fragment layout from four variables and wires six click targets.
 * Construction maps an 11-slot view array to fields, creates one click listener for each source id
 * from 1 to 6, and calls invalidateAll. The user-name, VIP-time and click-handler setters store
 * their value, set a bit in mDirtyFlags, notify the property and request a rebind. executeBindings
 * then snapshots and clears that mask under the lock and updates only the views whose bits are
 * set. Clicks reach _internalCallbackOnClick, which calls a method on the current click handler if
 * one is set.
 */
package com.welvira.arnav.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvira.arnav.R;
import com.welvira.arnav.adapder.ClickAdapder;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.welvira.arnav.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are only looked up by id get fixed slots in the bindings array: user_img goes
        // to slot 9 and vip_type_img to slot 10. These are the indices the private constructor
        // reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_img, 9);
        sViewsWithIds.put(R.id.vip_type_img, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The parent constructor does not receive the root in slot 0 or this layout in slot 8, so this
     * class keeps its own references. Slot 8 receives the listener with source id 6.
     */
    @NonNull
    private final LinearLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 11 slots, indices 0 to 10. The private
        // constructor casts each slot to its view type, so the slot numbers here and in
        // sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are tracked, which is why
        // onFieldChange just returns false. The view arguments must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            );
        // Each mapped view's tag is reset to null once it has been found. setRootTag afterwards
        // stores this binding on the root so it can be recovered from the view.
        this.aboutLin.setTag(null);
        this.longTimeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.openVipImg.setTag(null);
        this.openVipLin.setTag(null);
        this.serviceLin.setTag(null);
        this.shareLin.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.welvira.arnav.generated.callback.OnClickListener(this, 6);
        // Each listener carries this binding and a source id. The field numbers differ from the
        // ids: for example, mCallback9 has id 1 and mCallback14 has id 6.
        mCallback12 = new com.welvira.arnav.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.welvira.arnav.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.welvira.arnav.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.welvira.arnav.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.welvira.arnav.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed, yet nothing is lost. Every mask
                // executeBindings tests (0x10, 0x18 and 0x11) contains 0x10, so the next pass
                // reapplies both texts and all listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the four known variable ids; any other id changes nothing and
        // returns false. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
            if (com.welvira.arnav.BR.userNameContent == variableId) {
                setUserNameContent((String) variable);
            }
            else if (com.welvira.arnav.BR.mineVM == variableId) {
                setMineVM((EmptyViewMoldel) variable);
            }
            else if (com.welvira.arnav.BR.clickHandler == variableId) {
                setClickHandler((ClickAdapder) variable);
            }
            else if (com.welvira.arnav.BR.vipLongTime == variableId) {
                setVipLongTime((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUserNameContent(@Nullable String UserNameContent) {
        // Bit 0x1 matches mask 0x11 in executeBindings, so the next pass rewrites userNameTv.
        this.mUserNameContent = UserNameContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.userNameContent);
        super.requestRebind();
    }
    @Override
    public void setMineVM(@Nullable EmptyViewMoldel MineVM) {
        // Only stores the value. It sets no dirty bit, so 0x2 is never set; it sends no
        // notification and requests no rebind, and executeBindings never reads the field.
        this.mMineVM = MineVM;
    }
    @Override
    public void setClickHandler(@Nullable ClickAdapder ClickHandler) {
        // Bit 0x4 is in none of the masks executeBindings tests, so the rebind changes no view.
        // The click cases read mClickHandler at click time, so a new handler still takes effect on
        // the next click.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setVipLongTime(@Nullable String vipLongTime) {
        // Bit 0x8 falls inside mask 0x18, so the next pass rewrites longTimeTv.
        this.mVipLongTime = vipLongTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.vipLongTime);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so the whole pass uses the same value.
        java.lang.String userNameContent = mUserNameContent;
        java.lang.String vipLongTime = mVipLongTime;

        // Only full invalidation sets 0x10. Listeners go to openVipImg (id 1), openVipLin (id 2),
        // aboutLin (id 3), serviceLin (id 4), shareLin (id 5) and mboundView8 (id 6).
        if ((dirtyFlags & 0x10L) != 0) {
            this.aboutLin.setOnClickListener(mCallback11);
            this.mboundView8.setOnClickListener(mCallback14);
            this.openVipImg.setOnClickListener(mCallback9);
            this.openVipLin.setOnClickListener(mCallback10);
            this.serviceLin.setOnClickListener(mCallback12);
            this.shareLin.setOnClickListener(mCallback13);
        }
        // Example: after only setVipLongTime the mask is 0x8. 0x8 & 0x18 is nonzero, so longTimeTv
        // is updated, while 0x8 & 0x11 is zero, so userNameTv is left alone.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.longTimeTv, vipLongTime);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.userNameTv, userNameContent);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClickHandler into a local and checks it for null, so a null handler
        // makes the click do nothing. Ids 1 and 2 both call open_vip, ids 4 and 5 both call
        // FK_click, id 3 calls give_priase and id 6 calls intent_setting.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mClickHandler != null
                boolean androidxDatabindingViewDataBindingSafeUnboxMClickHandlerJavaLangObjectNull1 = false;
                // mClickHandler
                ClickAdapder mClickHandler = this.mClickHandler;
                // mClickHandler != null
                androidxDatabindingViewDataBindingSafeUnboxMClickHandlerJavaLangObjectNull1 = (mClickHandler) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxMClickHandlerJavaLangObjectNull1) {
                    // mClickHandler.open_vip()
                    mClickHandler.open_vip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mClickHandler != null
                boolean androidxDatabindingViewDataBindingSafeUnboxMClickHandlerJavaLangObjectNull2 = false;
                // mClickHandler
                ClickAdapder mClickHandler2 = mClickHandler;
                // mClickHandler != null
                androidxDatabindingViewDataBindingSafeUnboxMClickHandlerJavaLangObjectNull2 = (mClickHandler2) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxMClickHandlerJavaLangObjectNull2) {
                    // mClickHandler.open_vip()
                    mClickHandler2.open_vip();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mClickHandler != null
                boolean androidxDatabindingViewDataBindingSafeUnboxMClickHandlerJavaLangObjectNull3 = false;
                // mClickHandler
                ClickAdapder mClickHandler3 = mClickHandler;
                // mClickHandler != null
                androidxDatabindingViewDataBindingSafeUnboxMClickHandlerJavaLangObjectNull3 = (mClickHandler3) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxMClickHandlerJavaLangObjectNull3) {
                    // mClickHandler.give_priase()
                    mClickHandler3.give_priase();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mClickHandler != null
                boolean androidxDatabindingViewDataBindingSafeUnboxMClickHandlerJavaLangObjectNull4 = false;
                // mClickHandler
                ClickAdapder mClickHandler4 = mClickHandler;
                // mClickHandler != null
                androidxDatabindingViewDataBindingSafeUnboxMClickHandlerJavaLangObjectNull4 = (mClickHandler4) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxMClickHandlerJavaLangObjectNull4) {
                    // mClickHandler.FK_click()
                    mClickHandler4.FK_click();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mClickHandler != null
                boolean androidxDatabindingViewDataBindingSafeUnboxMClickHandlerJavaLangObjectNull5 = false;
                // mClickHandler
                ClickAdapder mClickHandler5 = mClickHandler;
                // mClickHandler != null
                androidxDatabindingViewDataBindingSafeUnboxMClickHandlerJavaLangObjectNull5 = (mClickHandler5) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxMClickHandlerJavaLangObjectNull5) {
                    // mClickHandler.FK_click()
                    mClickHandler5.FK_click();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mClickHandler != null
                boolean androidxDatabindingViewDataBindingSafeUnboxMClickHandlerJavaLangObjectNull6 = false;
                // mClickHandler
                ClickAdapder mClickHandler6 = mClickHandler;
                // mClickHandler != null
                androidxDatabindingViewDataBindingSafeUnboxMClickHandlerJavaLangObjectNull6 = (mClickHandler6) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxMClickHandlerJavaLangObjectNull6) {
                    // mClickHandler.intent_setting()
                    mClickHandler6.intent_setting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userNameContent
        flag 1 (0x2L): mineVM
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): vipLongTime
        flag 4 (0x10L): null
    flag mapping end*/
}
