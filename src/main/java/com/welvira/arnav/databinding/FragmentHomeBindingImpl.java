/*
 * Finds fifteen views of the home map layout, hands them to the superclass, and keeps two
 * variables. Only clickEvent sets a dirty bit; mapVm is stored without one. On a full refresh,
 * executeBindings attaches three fixed listeners, each tagged with a source id. Every click comes
 * back to _internalCallbackOnClick, which reads mClickEvent at click time. A later setClickEvent
 * therefore takes effect without any view being rebound.
 */
package com.welvira.arnav.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.TextureMapView;
import com.welvira.arnav.R;
import com.welvira.arnav.adapder.ClickAdapder;
import com.welvira.arnav.generated.callback.OnClickListener;
import com.welvira.arnav.viewmoldel.EmptyViewMoldel;

/**
 * Binds the home map layout. The address box and its two fields open the route screen through
 * clickEvent.input_address(), with source ids 1 to 3.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root contentMap is slot 0 and the three clickable views are slots 1..3. The views
        // that only have ids take slots 4..14.
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is cast to TextureMapView in the private constructor, so this id must stay on a
        // view of that type.
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.zoom_in_img, 5);
        sViewsWithIds.put(R.id.zoom_out_img, 6);
        sViewsWithIds.put(R.id.zoom_location_img, 7);
        sViewsWithIds.put(R.id.zoom_3d_img, 8);
        sViewsWithIds.put(R.id.img_location1, 9);
        sViewsWithIds.put(R.id.view_location1, 10);
        sViewsWithIds.put(R.id.view_location2, 11);
        sViewsWithIds.put(R.id.view_location3, 12);
        sViewsWithIds.put(R.id.img_location2, 13);
        sViewsWithIds.put(R.id.tips_tv, 14);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback16;
    @NonNull
    private final View.OnClickListener mCallback17;
    @NonNull
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings fills slots 0 to 14.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order. Slot 0, the root, is passed as the first view
     * rather than kept in a field of this class.
     */
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[1]
            , (TextureMapView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            );
        // The root is contentMap here, so its tag is cleared through that field.
        this.contentMap.setTag(null);
        this.endLocationEt.setTag(null);
        this.inputLocation.setTag(null);
        this.startLocationEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 3);
        // Called last. The 0x4 bit it sets makes the first executeBindings attach the listeners.
        invalidateAll();
    }

    /**
     * Replaces earlier bits. 0x4 is the only mask executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True until the first executeBindings, and after any setClickEvent call, even though that bit
     * changes nothing on screen.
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
     * Returns false for an id this layout does not declare. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welvira.arnav.BR.clickEvent == variableId) {
            setClickEvent((ClickAdapder) variable);
        }
        else if (com.welvira.arnav.BR.mapVm == variableId) {
            setMapVm((EmptyViewMoldel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable ClickAdapder ClickEvent) {
        this.mClickEvent = ClickEvent;
        // No mask in executeBindings tests 0x1. Clicks read mClickEvent when they happen.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.clickEvent);
        super.requestRebind();
    }
    /**
     * Stores the value only. No view is bound to mapVm.
     */
    @Override
    public void setMapVm(@Nullable EmptyViewMoldel MapVm) {
        this.mMapVm = MapVm;
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Example: after setClickEvent alone, dirtyFlags is 0x1. The 0x4 test fails, so the pass
        // only clears the bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are fixed objects, so they are attached on a full refresh only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.endLocationEt.setOnClickListener(mCallback18);
            this.inputLocation.setOnClickListener(mCallback16);
            this.startLocationEt.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids follow the constructor: 1 inputLocation, 2 startLocationEt, 3 endLocationEt. All
        // three open the route screen.
        switch(sourceId) {
            // An id outside 1 to 3 matches no case, and the click is dropped. With mClickEvent
            // null, every click does nothing.
            case 1: {
                ClickAdapder clickEvent = mClickEvent;
                if (clickEvent != null) {
                    clickEvent.input_address();
                }
                break;
            }
            case 2: {
                ClickAdapder clickEvent = mClickEvent;
                if (clickEvent != null) {
                    clickEvent.input_address();
                }
                break;
            }
            case 3: {
                ClickAdapder clickEvent = mClickEvent;
                if (clickEvent != null) {
                    clickEvent.input_address();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): mapVm
        flag 2 (0x4L): null
    flag mapping end*/
}
