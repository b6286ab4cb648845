/*
 * Maps thirty views of the route layout into one array, hands them to the superclass, and then
 * tracks eight variables through the bits of mDirtyFlags. Each setter stores its value, sets its
 * bit and asks for a rebind. Later, executeBindings takes and clears all bits under the lock and
 * pushes only the changed values into the views. The suggestion adapter and list always reach
 * addressRecyclerview together through RecyclerViewBindingAdapter.bindList, while four strings go
 * to text views. Clicks on iconBack come back through _internalCallbackOnClick, which reads the
 * click handler at click time, so the handler can be set before or after the listener is attached.
 */
package com.welvira.arnav.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.welvira.arnav.R;
import com.welvira.arnav.adapder.AddressAdapder;
import com.welvira.arnav.adapder.ClickAdapder;
import com.welvira.arnav.binding_adapter.RecyclerViewBindingAdapter;
import com.welvira.arnav.generated.callback.OnClickListener;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

import java.util.List;

/**
 * Binds the route screen: the suggestion list goes into addressRecyclerview through its adapter,
 * the four route figures into minuteTv, mileageTv, energyTv and polluteTv, and iconBack closes
 * the page through clickevent.
 */
public class ActivityInputAddressBindingImpl extends ActivityInputAddressBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. It is not changed after this
     * block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1..6 are the bound views, found by their binding_N tags. The views below only
        // have ids and take the slots after them, so mapBindings is asked for 30.
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is cast to TextureMapView in the private constructor, so this id must stay on a
        // view of that type.
        sViewsWithIds.put(R.id.location_mapview, 7);
        sViewsWithIds.put(R.id.input_relative, 8);
        sViewsWithIds.put(R.id.img_location1, 9);
        sViewsWithIds.put(R.id.view_location1, 10);
        sViewsWithIds.put(R.id.view_location2, 11);
        sViewsWithIds.put(R.id.view_location3, 12);
        sViewsWithIds.put(R.id.img_location2, 13);
        sViewsWithIds.put(R.id.start_address_et, 14);
        sViewsWithIds.put(R.id.end_address_et, 15);
        sViewsWithIds.put(R.id.switch_img, 16);
        sViewsWithIds.put(R.id.zoom_in_img, 17);
        sViewsWithIds.put(R.id.zoom_out_img, 18);
        sViewsWithIds.put(R.id.zoom_location_img, 19);
        sViewsWithIds.put(R.id.zoom_3d_img, 20);
        sViewsWithIds.put(R.id.line_details, 21);
        sViewsWithIds.put(R.id.guide_tips, 22);
        sViewsWithIds.put(R.id.icon_time, 23);
        sViewsWithIds.put(R.id.distance_img, 24);
        sViewsWithIds.put(R.id.km_tv, 25);
        sViewsWithIds.put(R.id.tip2_tv, 26);
        sViewsWithIds.put(R.id.km2_tv, 27);
        sViewsWithIds.put(R.id.tip3_tv, 28);
        sViewsWithIds.put(R.id.guide_tv, 29);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback15;

    /**
     * mapBindings walks root and fills 30 slots, 0 to 29, with views found by tag or by the ids
     * above. The private constructor then reads them by index.
     */
    public ActivityInputAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must line up with the superclass parameter order and with the slot the view was
     * given. For example, slot 15 holds end_address_et and is passed as an EditText. Moving a slot
     * in sViewsWithIds without moving its cast here gives a ClassCastException or puts a view in
     * the wrong field.
     */
    private ActivityInputAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[24]
            , (EditText) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[22]
            , (TextView) bindings[29]
            , (ImageView) bindings[1]
            , (ImageView) bindings[23]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[27]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[21]
            , (TextureMapView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (EditText) bindings[14]
            , (ImageView) bindings[16]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (ImageView) bindings[20]
            , (ImageView) bindings[17]
            , (ImageView) bindings[19]
            , (ImageView) bindings[18]
            );
        // The binding tags only served to find the views, so they are cleared.
        this.addressRecyclerview.setTag(null);
        this.energyTv.setTag(null);
        this.iconBack.setTag(null);
        // Slot 0 is the root. It is kept only so its tag can be cleared here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mileageTv.setTag(null);
        this.minuteTv.setTag(null);
        this.polluteTv.setTag(null);
        // Stores this binding on root, so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Called last because a rebind reads the fields set above. With 0x100 set, every branch of
        // executeBindings runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces earlier bits rather than OR-ing them. That loses nothing,
        // because 0x100 is in every mask.
        synchronized(this) {
                // 0x100 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings. It is true again after any setter
     * but setAddressVm, including setClickevent, whose bit no branch reads.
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
     * Dispatches on the BR id and returns false for an id this layout does not declare, so the
     * caller can tell the variable was ignored. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welvira.arnav.BR.addressAdapder == variableId) {
            setAddressAdapder((AddressAdapder) variable);
        }
        else if (com.welvira.arnav.BR.addressVm == variableId) {
            setAddressVm((EmptyViewMoldel) variable);
        }
        else if (com.welvira.arnav.BR.carbonNum == variableId) {
            setCarbonNum((String) variable);
        }
        else if (com.welvira.arnav.BR.clickevent == variableId) {
            setClickevent((ClickAdapder) variable);
        }
        else if (com.welvira.arnav.BR.distanceContent == variableId) {
            setDistanceContent((String) variable);
        }
        else if (com.welvira.arnav.BR.list == variableId) {
            setList((List) variable);
        }
        else if (com.welvira.arnav.BR.minuteContent == variableId) {
            setMinuteContent((String) variable);
        }
        else if (com.welvira.arnav.BR.quantityNum == variableId) {
            setQuantityNum((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter ORs in its own bit, so several calls before the rebind add up and
     * executeBindings handles them all in one pass.
     */
    @Override
    public void setAddressAdapder(@Nullable AddressAdapder AddressAdapder) {
        this.mAddressAdapder = AddressAdapder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.addressAdapder);
        super.requestRebind();
    }
    /**
     * Stores the value only. No view is bound to addressVm.
     */
    @Override
    public void setAddressVm(@Nullable EmptyViewMoldel AddressVm) {
        this.mAddressVm = AddressVm;
    }
    @Override
    public void setCarbonNum(@Nullable String CarbonNum) {
        // Bit 0x4 is read only by mask 0x104, which updates polluteTv.
        this.mCarbonNum = CarbonNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.carbonNum);
        super.requestRebind();
    }
    @Override
    public void setClickevent(@Nullable ClickAdapder Clickevent) {
        this.mClickevent = Clickevent;
        // No mask in executeBindings tests 0x8. The click reads mClickevent when it happens.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.clickevent);
        super.requestRebind();
    }
    @Override
    public void setDistanceContent(@Nullable String DistanceContent) {
        // Bit 0x10 is read only by mask 0x110, which updates mileageTv.
        this.mDistanceContent = DistanceContent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.distanceContent);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable List List) {
        // Bit 0x20 is read by mask 0x121, so the list is rebound together with the current
        // adapter.
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.list);
        super.requestRebind();
    }
    @Override
    public void setMinuteContent(@Nullable String MinuteContent) {
        // Bit 0x40 is read only by mask 0x140, which updates minuteTv.
        this.mMinuteContent = MinuteContent;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.minuteContent);
        super.requestRebind();
    }
    @Override
    public void setQuantityNum(@Nullable String QuantityNum) {
        // Bit 0x80 is read by mask 0x180, which writes this value into energyTv.
        this.mQuantityNum = QuantityNum;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.quantityNum);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever sets a dirty bit.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared inside the lock. A setter running during this pass
        // therefore sets a fresh bit and gets another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so values set after this point show on
        // the next pass.
        AddressAdapder addressAdapder = mAddressAdapder;
        String carbonNum = mCarbonNum;
        String distanceContent = mDistanceContent;
        List list = mList;
        String minuteContent = mMinuteContent;
        String quantityNum = mQuantityNum;

        // Example: after only setMinuteContent, dirtyFlags is 0x40. Of the masks below, only 0x140
        // matches, so minuteTv alone is written.
        if ((dirtyFlags & 0x100L) != 0) {
            this.iconBack.setOnClickListener(mCallback15);
        }
        // 0x121 = full refresh | list | addressAdapder. The adapter and the list go together even
        // when only one has changed.
        if ((dirtyFlags & 0x121L) != 0) {
            // Both arguments are passed even if only one changed. Either may be null if its setter
            // was never called.
            RecyclerViewBindingAdapter.bindList(this.addressRecyclerview, addressAdapder, list, false, false);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.energyTv, quantityNum);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.mileageTv, distanceContent);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.minuteTv, minuteContent);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.polluteTv, carbonNum);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is read once into a local. With no ClickAdapder set, the click does nothing.
        ClickAdapder clickevent = mClickevent;
        if (clickevent != null) {
            clickevent.finish_page();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressAdapder
        flag 1 (0x2L): addressVm
        flag 2 (0x4L): carbonNum
        flag 3 (0x8L): clickevent
        flag 4 (0x10L): distanceContent
        flag 5 (0x20L): list
        flag 6 (0x40L): minuteContent
        flag 7 (0x80L): quantityNum
        flag 8 (0x100L): null
    flag mapping end*/
}
