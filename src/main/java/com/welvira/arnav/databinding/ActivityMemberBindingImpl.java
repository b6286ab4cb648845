/*
 * Keeps the member screen's views in step with its variables through a bitmask of pending changes.
 * Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. A change
 * reported by the observable goods list sets bit 0x1. invalidateAll sets 0x400, which every update
 * block in executeBindings also tests. executeBindings takes and clears the mask under the lock,
 * then updates only the views whose masks overlap it. Clicks on the cancel icon go through
 * mCallback1 to _internalCallbackOnClick, which calls the current ClickAdapder.
 */
package com.welvira.arnav.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.welvira.arnav.R;
import com.welvira.arnav.adapder.ClickAdapder;
import com.welvira.arnav.adapder.GoodsAdapder;
import com.welvira.arnav.bean.GoodsBean;
import com.welvira.arnav.binding_adapter.DrawablesBindingAdapter;
import com.welvira.arnav.binding_adapter.RecyclerViewBindingAdapter;
import com.welvira.arnav.generated.callback.OnClickListener;
import com.welvira.arnav.viewmoldel.MemberViewMoldel;

import java.util.List;

public class ActivityMemberBindingImpl extends ActivityMemberBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These views are found by id and stored at binding indices 8 to 11. Indices 0 to 7 hold the
   * views whose tags the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video, 8);
    sViewsWithIds.put(R.id.svip_img, 9);
    sViewsWithIds.put(R.id.open_vip_lin, 10);
    sViewsWithIds.put(R.id.tips_img, 11);
  }

  /**
   * mboundView0 is the root, mboundView4 takes tipColor, and mboundView6 takes priceColor. These
   * views are bound but have no public field.
   */
  private final ConstraintLayout mboundView0;

  private final TextView mboundView4;

  private final TextView mboundView6;

  /**
   * The one click listener, created with source id 1, is attached to cancelPage during a full
   * refresh.
   */
  private final View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 goods list, 0x2 priceColor, 0x4 tipColor, 0x8 memberVm, 0x10 overVipPrice, 0x20
   * endColor, 0x40 clickAdapder, 0x80 startColor, 0x100 goodsAdapder, 0x200 vipColor, 0x400 full
   * refresh. Every read and write takes the lock on this.
   */
  private long mDirtyFlags = -1L;

  public ActivityMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and fills a 12-slot array, indexed as described above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityMemberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observable local fields: only the goods list, tracked as local id 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[7]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[5]
        , (ImageView) bindings[9]
        , (ImageView) bindings[11]
        , (VideoView) bindings[8]
        );
    this.cancelPage.setTag(null);
    this.goodsList.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.overVipTv.setTag(null);
    this.overVipView.setTag(null);
    this.priceTv.setTag(null);
    // Links the root view to this binding so that bind or DataBindingUtil.getBinding on the root
    // can find it.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x400 alone selects every block. For example, 0x400 &
        // 0x402 is non-zero, so the price colors are applied.
        mDirtyFlags = 1024L;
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
    if (com.welvira.arnav.BR.priceColor == variableId) {
      setPriceColor((Integer) variable);
    }
    else if (com.welvira.arnav.BR.tipColor == variableId) {
      setTipColor((Integer) variable);
    }
    else if (com.welvira.arnav.BR.memberVm == variableId) {
      setMemberVm((MemberViewMoldel) variable);
    }
    else if (com.welvira.arnav.BR.overVipPrice == variableId) {
      setOverVipPrice((String) variable);
    }
    else if (com.welvira.arnav.BR.endColor == variableId) {
      setEndColor((Integer) variable);
    }
    else if (com.welvira.arnav.BR.clickAdapder == variableId) {
      setClickAdapder((ClickAdapder) variable);
    }
    else if (com.welvira.arnav.BR.startColor == variableId) {
      setStartColor((Integer) variable);
    }
    else if (com.welvira.arnav.BR.goodsAdapder == variableId) {
      setGoodsAdapder((GoodsAdapder) variable);
    }
    else if (com.welvira.arnav.BR.vipColor == variableId) {
      setVipColor((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPriceColor(Integer PriceColor) {
    // Every setter follows the same order: store the field, set its bit under the lock, notify
    // observers, then request a rebind, so the scheduled pass sees the bit.
    this.mPriceColor = PriceColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.welvira.arnav.BR.priceColor);
    super.requestRebind();
  }

  @Override
  public void setTipColor(Integer TipColor) {
    this.mTipColor = TipColor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.welvira.arnav.BR.tipColor);
    super.requestRebind();
  }

  @Override
  public void setMemberVm(MemberViewMoldel MemberVm) {
    // Bit 0x8 is part of mask 0x509, so a new view model makes executeBindings read getGoodsLit
    // again and re-register the list.
    this.mMemberVm = MemberVm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.welvira.arnav.BR.memberVm);
    super.requestRebind();
  }

  @Override
  public void setOverVipPrice(String OverVipPrice) {
    this.mOverVipPrice = OverVipPrice;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.welvira.arnav.BR.overVipPrice);
    super.requestRebind();
  }

  @Override
  public void setEndColor(Integer EndColor) {
    this.mEndColor = EndColor;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(com.welvira.arnav.BR.endColor);
    super.requestRebind();
  }

  @Override
  public void setClickAdapder(ClickAdapder ClickAdapder) {
    // No update block tests 0x40. The click handler reads mClickAdapder when a click happens, so a
    // new value takes effect without rebinding any view.
    this.mClickAdapder = ClickAdapder;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(com.welvira.arnav.BR.clickAdapder);
    super.requestRebind();
  }

  @Override
  public void setStartColor(Integer StartColor) {
    this.mStartColor = StartColor;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(com.welvira.arnav.BR.startColor);
    super.requestRebind();
  }

  @Override
  public void setGoodsAdapder(GoodsAdapder GoodsAdapder) {
    // Bit 0x100 rebinds the goods list with the new adapter even when the list itself has not
    // changed.
    this.mGoodsAdapder = GoodsAdapder;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(com.welvira.arnav.BR.goodsAdapder);
    super.requestRebind();
  }

  @Override
  public void setVipColor(Integer VipColor) {
    this.mVipColor = VipColor;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(com.welvira.arnav.BR.vipColor);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the goods list registered in executeBindings. Returning true tells the library
    // to schedule a rebind. Other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeMemberVmGoodsLit((ObservableField<List<GoodsBean.GoodsDTO>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMemberVmGoodsLit(ObservableField<List<GoodsBean.GoodsDTO>> MemberVmGoodsLit, int fieldId) {
    // Only BR._all marks the list dirty. Other field ids are ignored.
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
    // Copies the mask and clears it under the lock. A setter that runs during this pass sets fresh
    // bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Variables are read once into locals so that a single pass uses one consistent set of values.
    java.lang.Integer priceColor = mPriceColor;
    java.lang.Integer tipColor = mTipColor;
    com.welvira.arnav.viewmoldel.MemberViewMoldel memberVm = mMemberVm;
    java.lang.String overVipPrice = mOverVipPrice;
    java.lang.Integer endColor = mEndColor;
    java.lang.Integer startColor = mStartColor;
    com.welvira.arnav.adapder.GoodsAdapder goodsAdapder = mGoodsAdapder;
    java.lang.Integer vipColor = mVipColor;
    int priceColorGetColor = 0;
    int tipColorGetColor = 0;
    ObservableField<java.util.List<com.welvira.arnav.bean.GoodsBean.GoodsDTO>> memberVmGoodsLit = null;
    java.util.List<com.welvira.arnav.bean.GoodsBean.GoodsDTO> memberVmGoodsLitGet = null;
    int vipColorGetColor = 0;

    // Example: after setPriceColor(null) the mask is 0x2. Since 0x2 & 0x402 is non-zero, the color
    // unboxes to 0 and is applied to mboundView6 and priceTv, while the blocks for other bits are
    // skipped.
    if ((dirtyFlags & 0x402L) != 0) {
        priceColorGetColor = ViewDataBinding.safeUnbox(priceColor);
    }
    if ((dirtyFlags & 0x404L) != 0) {
        tipColorGetColor = ViewDataBinding.safeUnbox(tipColor);
    }
    // Mask 0x509 covers a full refresh, goodsAdapder (0x100), memberVm (0x8) or a goods list
    // change (0x1).
    if ((dirtyFlags & 0x509L) != 0) {
        if (memberVm != null) {
          // read MemberVm.goodsLit
          memberVmGoodsLit = memberVm.getGoodsLit();
        }
        // Runs even when memberVmGoodsLit is null, so observation moves to the current view
        // model's list or is dropped. Slot 0 matches the case in onFieldChange.
        updateRegistration(0, memberVmGoodsLit);

        if (memberVmGoodsLit != null) {
          // read MemberVm.goodsLit.get()
          memberVmGoodsLitGet = memberVmGoodsLit.get();
        }
    }
    if ((dirtyFlags & 0x600L) != 0) {
        vipColorGetColor = ViewDataBinding.safeUnbox(vipColor);
    }
    // The listener is attached only on a full refresh, which means after construction and after
    // any later invalidateAll.
    if ((dirtyFlags & 0x400L) != 0) {
        this.cancelPage.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x509L) != 0) {
      // If memberVm or its goodsLit is null, memberVmGoodsLitGet stays null and null is passed to
      // bindList.
      RecyclerViewBindingAdapter.bindList(this.goodsList, goodsAdapder, memberVmGoodsLitGet, true, false);
    }
    if ((dirtyFlags & 0x404L) != 0) {
      this.mboundView4.setTextColor(tipColorGetColor);
    }
    if ((dirtyFlags & 0x402L) != 0) {
      this.mboundView6.setTextColor(priceColorGetColor);
      this.priceTv.setTextColor(priceColorGetColor);
    }
    // Example: setVipColor(0xFF000000) sets 0x200; 0x200 & 0x600 is non-zero, so overVipTv gets
    // that color.
    if ((dirtyFlags & 0x600L) != 0) {
      this.overVipTv.setTextColor(vipColorGetColor);
    }
    // Mask 0x4a0 covers a full refresh, startColor (0x80) and endColor (0x20). Only those two
    // values vary here, and every other argument is a fixed constant.
    if ((dirtyFlags & 0x4a0L) != 0) {
      DrawablesBindingAdapter.setViewBackground(this.overVipView, 0, null, 0, 0.0F, 0.0F, 0.0F, 8.0F, 0.0F, 0.0F, 0.0F,
          0.0F, startColor, null, endColor, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
          0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
          null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
          0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
          0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
          0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
          0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
          null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
          0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
          0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
          0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
          0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
    }
    // priceTv also takes priceColor under mask 0x402; this block changes only its text, under
    // 0x410.
    if ((dirtyFlags & 0x410L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, overVipPrice);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.welvira.arnav.adapder.ClickAdapder clickAdapder = mClickAdapder;
    // clickAdapder != null
    boolean clickAdapderJavaLangObjectNull = false;

    // sourceId is not checked, since mCallback1 is the only source. When mClickAdapder is null, a
    // click does nothing.
    clickAdapderJavaLangObjectNull = (clickAdapder) != (null);
    if (clickAdapderJavaLangObjectNull) {
      clickAdapder.member_finish_page();
    }
  }

}
