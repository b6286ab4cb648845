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
     * -1 means nothing is selected, since positions start at 0.
     */
    private var  selectPolication :Int = -1
fun setSelectPolication(selectPolication :Int){
    this.selectPolication = selectPolication
    // Rebinds every item so the previously selected one returns to the unselected colours.
    notifyDataSetChanged()
}
    override fun onBindChildViewHolder(holder: RecyclerView.ViewHolder?, position: Int, dto: GoodsBean.GoodsDTO) {
        (mBinding as GoodsItemLayoutBinding?)!!.databean = dto
        (mBinding as GoodsItemLayoutBinding?)!!.price = "原价"+CalculationUtil.money(dto!!.price!!)
        (mBinding as GoodsItemLayoutBinding?)!!.originalCostTv.paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG
        (mBinding as GoodsItemLayoutBinding?)!!.actualPrice =
            CalculationUtil.money(dto.actualPrice!!).toString()
        (mBinding as GoodsItemLayoutBinding?)!!.perDay = dto.payPercentage.toString() + "%用户购买"
        // Every colour is set in both branches because a recycled view keeps the values of the
        // item it showed before.
        if (selectPolication==position){
            (mBinding as GoodsItemLayoutBinding?)!!.bottomTvColor = Color.parseColor("#512407")
            (mBinding as GoodsItemLayoutBinding?)!!.strokeColor = Color.parseColor("#FFC28B")
            (mBinding as GoodsItemLayoutBinding?)!!.solidColor = Color.parseColor("#FFEFD8")
            (mBinding as GoodsItemLayoutBinding?)!!.titleColor = Color.parseColor("#5D2D0D")
            (mBinding as GoodsItemLayoutBinding?)!!.priceColor = Color.parseColor("#806A3B1B")
            (mBinding as GoodsItemLayoutBinding?)!!.colorAcPrice = Color.parseColor("#FF1D43")
            (mBinding as GoodsItemLayoutBinding?)!!.bottombgColor = Color.TRANSPARENT
            (mBinding as GoodsItemLayoutBinding?)!!.textColor = Color.parseColor("#5D2D0D")
        }else{
            (mBinding as GoodsItemLayoutBinding?)!!.bottomTvColor = Color.parseColor("#B3FFF2DA")
            (mBinding as GoodsItemLayoutBinding?)!!.strokeColor = Color.parseColor("#282E39")
            (mBinding as GoodsItemLayoutBinding?)!!.solidColor = Color.parseColor("#282E39")
            (mBinding as GoodsItemLayoutBinding?)!!.titleColor = Color.parseColor("#99FFDEC1")
            (mBinding as GoodsItemLayoutBinding?)!!.priceColor = Color.parseColor("#4DFFFFFF")
            (mBinding as GoodsItemLayoutBinding?)!!.colorAcPrice = Color.parseColor("#99FFFFFF")
            (mBinding as GoodsItemLayoutBinding?)!!.bottombgColor = Color.parseColor("#80232433")
            (mBinding as GoodsItemLayoutBinding?)!!.textColor = Color.parseColor("#99FFDEC1")
        }
    }
}
