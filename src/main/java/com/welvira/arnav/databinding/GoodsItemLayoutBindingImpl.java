/*
 * Keeps a goods card's views in step with twelve bound values: one GoodsBean.GoodsDTO, whose desc
 * and description feed two texts, plus price strings and colour integers. Every setter stores its
 * value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later takes the
 * flags, zeroes them under the lock and updates only the views whose mask shares a bit with them.
 * Bit 0x1000 is in every mask, so invalidateAll, which the constructor calls, makes the first pass
 * write every view. The bean is also watched through slot 0, so a whole-bean change comes back
 * through onFieldChange as bit 0x1.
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
import com.welvira.arnav.bean.GoodsBean;
import com.welvira.arnav.binding_adapter.DrawablesBindingAdapter;

/**
 * Binds one goods card of the member screen. GoodsAdapder sets the texts and the selected or
 * unselected colours; the card and its bottom strip get rounded backgrounds from those colours.
 */
public class GoodsItemLayoutBindingImpl extends GoodsItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so mapBindings returns only plain views.
        sIncludes = null;
        // priceLin has an id but no bound expression, so it takes slot 7 after the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_lin, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * mapBindings walks the inflated tree once and fills an array of 8 slots: 0 to 6 hold the
     * views tagged for binding, and 7 holds priceLin, found by its id.
     */
    public GoodsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot must hold exactly the class it is cast to; a layout whose tagged view changes type
     * fails here with ClassCastException.
     */
    private GoodsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 watches databean, which is a BaseObservable.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free once mapping
        // is done; the same holds for each setTag(null) below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.originalCostTv.setTag(null);
        this.vipNameTv.setTag(null);
        // setRootTag links root to this binding. The views must be assigned before invalidateAll,
        // because the pass it schedules writes to every one of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind only schedules executeBindings, so several changes made before the pass
        // runs are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so this stays true from a setter call until the next executeBindings
            // has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a BR id to its typed setter and returns false for ids this layout does not declare. A
     * value of the wrong type for a known id throws ClassCastException from the cast, while null
     * is passed on to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.welvira.arnav.BR.databean == variableId) {
            setDatabean((GoodsBean.GoodsDTO) variable);
        }
        else if (com.welvira.arnav.BR.actualPrice == variableId) {
            setActualPrice((String) variable);
        }
        else if (com.welvira.arnav.BR.bottomTvColor == variableId) {
            setBottomTvColor((Integer) variable);
        }
        else if (com.welvira.arnav.BR.bottombgColor == variableId) {
            setBottombgColor((Integer) variable);
        }
        else if (com.welvira.arnav.BR.colorAcPrice == variableId) {
            setColorAcPrice((Integer) variable);
        }
        else if (com.welvira.arnav.BR.perDay == variableId) {
            setPerDay((String) variable);
        }
        else if (com.welvira.arnav.BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (com.welvira.arnav.BR.priceColor == variableId) {
            setPriceColor((Integer) variable);
        }
        else if (com.welvira.arnav.BR.solidColor == variableId) {
            setSolidColor((Integer) variable);
        }
        else if (com.welvira.arnav.BR.strokeColor == variableId) {
            setStrokeColor((Integer) variable);
        }
        else if (com.welvira.arnav.BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else if (com.welvira.arnav.BR.titleColor == variableId) {
            setTitleColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDatabean(@Nullable GoodsBean.GoodsDTO Databean) {
        // Moves the slot 0 listener from the old bean to the new one.
        updateRegistration(0, Databean);
        // Only bits 0x1 and 0x1000 make executeBindings re-read desc and description, so a new
        // value inside the same bean shows only after a whole-bean change or a full refresh.
        this.mDatabean = Databean;
        synchronized(this) {
            // Bit 0x1 drives the bean block in executeBindings, which re-reads both texts and
            // re-registers the listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that the databean variable changed; the views are
        // updated only by the scheduled pass.
        notifyPropertyChanged(com.welvira.arnav.BR.databean);
        super.requestRebind();
    }
    /**
     * Each setter below follows this pattern with its own bit. Bits only accumulate, so setPrice
     * then setPriceColor before a pass leave 0xC0, and that one pass runs both the price text
     * block and the price colour block.
     */
    @Override
    public void setActualPrice(@Nullable String ActualPrice) {
        this.mActualPrice = ActualPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.actualPrice);
        super.requestRebind();
    }
    @Override
    public void setBottomTvColor(@Nullable Integer BottomTvColor) {
        this.mBottomTvColor = BottomTvColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.bottomTvColor);
        super.requestRebind();
    }
    @Override
    public void setBottombgColor(@Nullable Integer BottombgColor) {
        this.mBottombgColor = BottombgColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.bottombgColor);
        super.requestRebind();
    }
    @Override
    public void setColorAcPrice(@Nullable Integer ColorAcPrice) {
        this.mColorAcPrice = ColorAcPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.colorAcPrice);
        super.requestRebind();
    }
    @Override
    public void setPerDay(@Nullable String PerDay) {
        this.mPerDay = PerDay;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.perDay);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.price);
        super.requestRebind();
    }
    @Override
    public void setPriceColor(@Nullable Integer PriceColor) {
        this.mPriceColor = PriceColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.priceColor);
        super.requestRebind();
    }
    /**
     * solidColor is used only by the card background, which shares mask 0x1300 with strokeColor,
     * so changing either one redraws the whole background with both colours.
     */
    @Override
    public void setSolidColor(@Nullable Integer SolidColor) {
        this.mSolidColor = SolidColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.solidColor);
        super.requestRebind();
    }
    @Override
    public void setStrokeColor(@Nullable Integer StrokeColor) {
        this.mStrokeColor = StrokeColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.strokeColor);
        super.requestRebind();
    }
    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.textColor);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.welvira.arnav.BR.titleColor);
        super.requestRebind();
    }

    /**
     * The base class calls this when a watched observable changes. localFieldId 0 is the bean slot
     * registered in setDatabean and executeBindings, and the return value tells the base whether
     * to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDatabean((GoodsBean.GoodsDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatabean(GoodsBean.GoodsDTO Databean, int fieldId) {
        // The bean has no bindable properties, so only a change of all of it (BR._all) counts.
        if (fieldId == com.welvira.arnav.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, and every block below works from these copies.
        GoodsBean.GoodsDTO databean = mDatabean;
        String actualPrice = mActualPrice;
        Integer bottomTvColor = mBottomTvColor;
        Integer bottombgColor = mBottombgColor;
        Integer colorAcPrice = mColorAcPrice;
        String perDay = mPerDay;
        String price = mPrice;
        Integer priceColor = mPriceColor;
        Integer solidColor = mSolidColor;
        Integer strokeColor = mStrokeColor;
        Integer textColor = mTextColor;
        Integer titleColor = mTitleColor;
        String databeanDesc = null;
        String databeanDescription = null;
        int bottomTvColorGetColor = 0;
        int colorAcPriceGetColor = 0;
        int priceColorGetColor = 0;
        int strokeColorGetColor = 0;
        int textColorGetColor = 0;
        int titleColorGetColor = 0;

        // 0x1001 = full refresh | databean. A null bean leaves both texts empty.
        if ((dirtyFlags & 0x1001L) != 0) {
            // Registration is redone on each full refresh and bean change, so the listener follows
            // whichever bean is held when the pass runs.
            updateRegistration(0, databean);
            if (databean != null) {
                // read databean.desc
                databeanDesc = databean.getDesc();
                // read databean.description
                databeanDescription = databean.getDescription();
            }
        }
        // safeUnbox turns a colour that was never set into 0.
        if ((dirtyFlags & 0x1004L) != 0) {
            bottomTvColorGetColor = ViewDataBinding.safeUnbox(bottomTvColor);
        }
        // Example: setColorAcPrice alone leaves 0x10. 0x10 & 0x1010 is nonzero, so the colour is
        // unboxed here, while 0x10 & 0x1300 is zero and the card background is left alone.
        if ((dirtyFlags & 0x1010L) != 0) {
            colorAcPriceGetColor = ViewDataBinding.safeUnbox(colorAcPrice);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            priceColorGetColor = ViewDataBinding.safeUnbox(priceColor);
        }
        if ((dirtyFlags & 0x1300L) != 0) {
            // Unboxed under the same mask as the card background, because that block needs the
            // stroke colour even when only solidColor changed.
            strokeColorGetColor = ViewDataBinding.safeUnbox(strokeColor);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            textColorGetColor = ViewDataBinding.safeUnbox(textColor);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            titleColorGetColor = ViewDataBinding.safeUnbox(titleColor);
        }
        // 0x1300 = full refresh | solidColor | strokeColor: the card, 1 dp stroke, 8 dp corners.
        if ((dirtyFlags & 0x1300L) != 0) {
            DrawablesBindingAdapter.setViewBackground(this.mboundView0, 0, solidColor,
                strokeColorGetColor, 1.0F, 0.0F, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            // colorAcPrice tints both mboundView2 and mboundView3, but only mboundView3 gets a
            // bound text. A colour of 0 is fully transparent as ARGB, so texts whose colour was
            // never set would not show.
            this.mboundView2.setTextColor(colorAcPriceGetColor);
            this.mboundView3.setTextColor(colorAcPriceGetColor);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, so repeated full refreshes do not reset the text.
            TextViewBindingAdapter.setText(this.mboundView3, actualPrice);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // description goes to mboundView5 and desc to vipNameTv, both from the bean read at
            // the top of this pass.
            TextViewBindingAdapter.setText(this.mboundView5, databeanDescription);
            TextViewBindingAdapter.setText(this.vipNameTv, databeanDesc);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.mboundView5.setTextColor(textColorGetColor);
        }
        // 0x1008 = full refresh | bottombgColor: the bottom strip, rounded at the lower corners.
        if ((dirtyFlags & 0x1008L) != 0) {
            DrawablesBindingAdapter.setViewBackground(this.mboundView6, 0, bottombgColor, 0, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 8.0F, 0.0F, 8.0F, null, null, null, 0, 0, null, null, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            this.mboundView6.setTextColor(bottomTvColorGetColor);
        }
        // The bottom strip mboundView6 takes its background, text colour and text from three
        // separate bits (0x8, 0x4, 0x20), so each can change without the others. For example,
        // setPerDay alone gives 0x20, which matches only this block.
        if ((dirtyFlags & 0x1020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, perDay);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // price fills originalCostTv while actualPrice fills mboundView3; the two prices and
            // their colours are independent bits.
            TextViewBindingAdapter.setText(this.originalCostTv, price);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.originalCostTv.setTextColor(priceColorGetColor);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // titleColor colours vipNameTv, whose text is the bean's desc, so its colour and its
            // text refresh under different bits (0x800 and 0x1).
            this.vipNameTv.setTextColor(titleColorGetColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): databean
        flag 1 (0x2L): actualPrice
        flag 2 (0x4L): bottomTvColor
        flag 3 (0x8L): bottombgColor
        flag 4 (0x10L): colorAcPrice
        flag 5 (0x20L): perDay
        flag 6 (0x40L): price
        flag 7 (0x80L): priceColor
        flag 8 (0x100L): solidColor
        flag 9 (0x200L): strokeColor
        flag 10 (0x400L): textColor
        flag 11 (0x800L): titleColor
        flag 12 (0x1000L): null
    flag mapping end*/
}
