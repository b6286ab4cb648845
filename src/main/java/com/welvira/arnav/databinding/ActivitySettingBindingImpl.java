/*
 * Finds eleven views of the settings layout, hands them to the superclass, and tracks four
 * variables through the bits of mDirtyFlags. The setters for cacheSize, clickHandler and
 * versionCode set a bit and ask for a rebind. executeBindings takes and clears the bits under the
 * lock and writes only the texts whose bits are set. Five click listeners, each carrying a source
 * id, are attached on a full refresh. All of them call back into _internalCallbackOnClick, which
 * reads mClickHandler at click time and calls a different ClickAdapder method for each id.
 */
package com.welvira.arnav.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvira.arnav.R;
import com.welvira.arnav.adapder.ClickAdapder;
import com.welvira.arnav.generated.callback.OnClickListener;
import com.welvira.arnav.util.Titleutil;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

/**
 * Binds the settings layout. cacheSize and versionCode feed the two value texts, and five rows
 * share one click dispatcher keyed by source ids 1 to 5.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression take slots 8..10, after the tagged ones.
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is cast to Titleutil in the private constructor, so this id must stay on a view
        // of that class.
        sViewsWithIds.put(R.id.setting_title, 8);
        sViewsWithIds.put(R.id.clean_lin, 9);
        sViewsWithIds.put(R.id.app_upgrade_lin, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView7;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback19;
    @NonNull
    private final View.OnClickListener mCallback20;
    @NonNull
    private final View.OnClickListener mCallback21;
    @NonNull
    private final View.OnClickListener mCallback22;
    @NonNull
    private final View.OnClickListener mCallback23;

    /**
     * mapBindings fills slots 0 to 10: tagged views go in 0 to 7 and the three id-only views in 8
     * to 10.
     */
    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter order and the slot of its view. Slots 9
        // and 10 come from clean_lin and app_upgrade_lin above.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[3]
            , (Titleutil) bindings[8]
            , (LinearLayout) bindings[2]
            );
        this.aboutUsLin.setTag(null);
        this.iconLogoutLin.setTag(null);
        // Slots 0, 1, 5 and 7 are held here: the root, the cache text, the version text and the
        // fifth clickable row.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.privacyAgreementLin.setTag(null);
        this.userAfreementLin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        mCallback21 = new OnClickListener(this, 3);
        mCallback22 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 5);
        // Called last so the first rebind sees every field and listener above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces earlier bits, including the all-ones start value. 0x10 is in every mask, so
        // nothing is skipped.
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True until the first executeBindings, and again after any setter except setSettingVm.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id the layout does not declare. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welvira.arnav.BR.cacheSize == variableId) {
            setCacheSize((String) variable);
        }
        else if (com.welvira.arnav.BR.clickHandler == variableId) {
            setClickHandler((ClickAdapder) variable);
        }
        else if (com.welvira.arnav.BR.settingVm == variableId) {
            setSettingVm((EmptyViewMoldel) variable);
        }
        else if (com.welvira.arnav.BR.versionCode == variableId) {
            setVersionCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCacheSize(@Nullable String CacheSize) {
        // Bit 0x1 is read by mask 0x11, which writes the value into mboundView1.
        this.mCacheSize = CacheSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.cacheSize);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickAdapder ClickHandler) {
        this.mClickHandler = ClickHandler;
        // No mask in executeBindings tests 0x2. Clicks read mClickHandler when they happen.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Stores the value only. No view is bound to settingVm.
     */
    @Override
    public void setSettingVm(@Nullable EmptyViewMoldel SettingVm) {
        this.mSettingVm = SettingVm;
    }
    @Override
    public void setVersionCode(@Nullable String VersionCode) {
        // Bit 0x8 is read by mask 0x18, which writes the value into mboundView5.
        this.mVersionCode = VersionCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.versionCode);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are copied and cleared under the lock, a setter called during this pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cacheSize = mCacheSize;
        String versionCode = mVersionCode;

        // The listeners are fixed objects, so they are attached on a full refresh only.
        if ((dirtyFlags & 0x10L) != 0) {
            this.aboutUsLin.setOnClickListener(mCallback21);
            this.iconLogoutLin.setOnClickListener(mCallback22);
            this.mboundView7.setOnClickListener(mCallback23);
            this.privacyAgreementLin.setOnClickListener(mCallback20);
            this.userAfreementLin.setOnClickListener(mCallback19);
        }
        // Example: setCacheSize then setVersionCode before a rebind gives 0x9. Masks 0x11 and 0x18
        // both match and 0x10 does not, so both texts change and the listeners are left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cacheSize);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, versionCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids follow the constructor: 1 userAfreementLin (user agreement), 2 privacyAgreementLin
        // (privacy policy), 3 aboutUsLin, 4 iconLogoutLin (log out) and 5 mboundView7 (cancel the
        // account). With no handler set, a click does nothing.
        switch(sourceId) {
            // An id outside 1 to 5 matches no case, and the click is dropped. Each case reads
            // mClickHandler once, so the null check and the call see the same object.
            case 1: {
                ClickAdapder clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.userAgreement(0);
                }
                break;
            }
            case 2: {
                ClickAdapder clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.userAgreement(1);
                }
                break;
            }
            case 3: {
                ClickAdapder clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.about_us();
                }
                break;
            }
            case 4: {
                ClickAdapder clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.finishApp(1);
                }
                break;
            }
            case 5: {
                ClickAdapder clickHandler = mClickHandler;
                if (clickHandler != null) {
                    clickHandler.finishApp(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cacheSize
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): settingVm
        flag 3 (0x8L): versionCode
        flag 4 (0x10L): null
    flag mapping end*/
}
