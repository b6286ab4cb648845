/*
 * Shows purchasable goods as rows and highlights the row whose position was set with
 * setSelectPosition. Each bind fills in the row's prices, purchase percentage and strike-through
 * original price. It then applies one of two colour sets, depending on whether the row is
 * selected.
 */
package com.welvira.arnav.adapder

import android.content.Context
import android.graphics.Color
import android.graphics.Paint

import androidx.recyclerview.widget.RecyclerView

import com.welvira.arnav.base.BaseRecyclerViewAdapter
import com.welvira.arnav.bean.GoodsBean
import com.welvira.arnav.databinding.GoodsItemLayoutBinding
import com.welvira.arnav.util.CalculationUtil

class GoodsAdapder(mContext: Context, layoutId: Int) :
    BaseRecyclerViewAdapter<GoodsBean.GoodsDTO, GoodsItemLayoutBinding>(mContext, layoutId) {
    /**
     * -1 matches no adapter position, so no row is highlighted until a selection is set.
     */
    private var  selectPosition :Int = -1
fun setSelectPosition(selectPosition :Int){
    this.selectPosition = selectPosition
    // Every row is rebound, so the old highlight is cleared and the new one is drawn.
    notifyDataSetChanged()
}
    override fun onBindChildViewHolder(holder: RecyclerView.ViewHolder?, position: Int, dto: GoodsBean.GoodsDTO) {
        mBinding!!.databean = dto
        // The !! on price and actualPrice throws if either is null.
        mBinding!!.price = "原价"+CalculationUtil.money(dto.price!!)
        mBinding!!.originalCostTv.paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG
        mBinding!!.actualPrice =
            CalculationUtil.money(dto.actualPrice!!).toString()
        // Example: a payPercentage of 35 shows "35%用户购买".
        mBinding!!.perDay = dto.payPercentage.toString() + "%用户购买"
        // Selected-row palette. Eight-digit colours are ARGB, so "#806A3B1B" is the brown at about
        // 50% alpha.
        if (selectPosition==position){
            mBinding!!.bottomTvColor = Color.parseColor("#512407")
            mBinding!!.strokeColor = Color.parseColor("#FFC28B")
            mBinding!!.solidColor = Color.parseColor("#FFEFD8")
            mBinding!!.titleColor = Color.parseColor("#5D2D0D")
            mBinding!!.priceColor = Color.parseColor("#806A3B1B")
            mBinding!!.colorAcPrice = Color.parseColor("#FF1D43")
            mBinding!!.bottombgColor = Color.TRANSPARENT
            mBinding!!.textColor = Color.parseColor("#5D2D0D")
        }else{
            mBinding!!.bottomTvColor = Color.parseColor("#B3FFF2DA")
            mBinding!!.strokeColor = Color.parseColor("#282E39")
            mBinding!!.solidColor = Color.parseColor("#282E39")
            mBinding!!.titleColor = Color.parseColor("#99FFDEC1")
            mBinding!!.priceColor = Color.parseColor("#4DFFFFFF")
            mBinding!!.colorAcPrice = Color.parseColor("#99FFFFFF")
            mBinding!!.bottombgColor = Color.parseColor("#80232433")
            mBinding!!.textColor = Color.parseColor("#99FFDEC1")
        }
    }
}
