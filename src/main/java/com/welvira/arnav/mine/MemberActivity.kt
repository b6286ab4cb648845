/*
 * Runs the membership purchase screen. initData observes the goods list from MemberViewMoldel and
 * puts up to three goods into the adapter. Separately, it picks out the goods whose desc contains
 * a fixed substring as the default choice. Tapping a list row or overVipView changes the choice;
 * each choice rewrites goodsId, actualPrice and the stored "actualPrice" preference, and recolors
 * the card. Tapping open_vip_lin requests payment parameters for goodsId and hands them to
 * WXPayUtils, while a looping background video is restarted on every onStart.
 */
package com.welvira.arnav.mine

import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View

import com.welvira.arnav.BR
import com.welvira.arnav.R
import com.welvira.arnav.adapder.ClickAdapder
import com.welvira.arnav.adapder.GoodsAdapder
import com.welvira.arnav.base.BaseActivity
import com.welvira.arnav.base.BaseRecyclerViewAdapter
import com.welvira.arnav.bean.GoodsBean
import com.welvira.arnav.bean.WeCharPayBean
import com.welvira.arnav.databinding.ActivityMemberBinding
import com.welvira.arnav.mvvm.DataBindingConfig
import com.welvira.arnav.util.CalculationUtil
import com.welvira.arnav.util.MountainSendPayEvent
import com.welvira.arnav.util.SpUtil
import com.welvira.arnav.viewmoldel.MemberViewMoldel
import com.welvira.arnav.wxapi.WXPayUtils

class MemberActivity : BaseActivity<ActivityMemberBinding, MemberViewMoldel>(), View.OnClickListener {
    /**
     * Id of the goods currently chosen. onClick refuses to start payment while it is null or
     * empty.
     */
    var goodsId: String? = null
    /**
     * Price of the current choice, written to the "actualPrice" preference at every selection so
     * that it stays paired with goodsId.
     */
    var actualPrice = 0.0
    /**
     * The goods found by the desc check in initData. It stays null until the list arrives, and
     * while it is null, overVipView taps do nothing.
     */
    var goodsData: GoodsBean.GoodsDTO? = null
    /**
     * Goods shown in the adapter, filled when the goods list result arrives.
     */
    var list: MutableList<GoodsBean.GoodsDTO> = ArrayList()

    /**
     * Acts only on messages whose what is 0, sending a "vip" MountainSendPayEvent. The stored
     * price is divided by 100 with Long division, so 1990 becomes 19.
     */
    var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                MountainSendPayEvent(
                    "vip", (SpUtil.getSpUtil().getLong("actualPrice", 0) / 100).toInt()
                )
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.activity_member, BR.memberVm, viewModel)
            .addBindingParam(BR.goodsAdapder, GoodsAdapder(this, R.layout.goods_item_layout))
            .addBindingParam(BR.clickAdapder, ClickAdapder(this))
    }

    /**
     * Installs the row-click handler on the adapter bound in getDataBindingConfig. The list
     * parameter is captured, so position indexes the same goods the adapter shows. A click marks
     * that row selected, moves goodsId and the price to it, and applies the second color set used
     * when the permanent option is not chosen.
     */
    fun initAdapder(list: List<GoodsBean.GoodsDTO>) {
        val goodsAdapder = mBinding.goodsAdapder
        goodsAdapder!!.setmItemClick(object : BaseRecyclerViewAdapter.ItemClick {
            override fun setOnItemClick(view: View?, position: Int) {
                mBinding.goodsAdapder!!.setSelectPosition(position)
                goodsId = list[position].id!!.toString()
                actualPrice = list[position].actualPrice!!.toDouble()
                SpUtil.getSpUtil().put("actualPrice", actualPrice)
                mBinding.startColor = Color.parseColor("#282E39")
                mBinding.endColor = Color.parseColor("#282E39")
                mBinding.vipColor = Color.parseColor("#99FFDEC1")
                mBinding.tipColor = Color.parseColor("#99FFFFFF")
                mBinding.priceColor = Color.parseColor("#99FFFFFF")
                mBinding.svipImg.visibility = View.VISIBLE
                // svipImg stays visible in both states; only tipsImg switches along with the
                // permanent choice.
                mBinding.tipsImg.visibility = View.GONE
            }
        })
    }

    override fun initData() {
        mBinding.openVipLin.setOnClickListener(this)
        //获取页面数据
        viewModel.getGoodsList().observe(this){ bean: GoodsBean? ->
            if (bean!!.goods!!.size > 3) {
                // Keeps at most the first three goods: with five goods, indices 0 to 2 are added,
                // and with two goods, both are added.
                for (i in 0..2) {
                    list.add(bean.goods!![i])
                }
            } else {
                list.addAll(bean.goods!!)
            }
            initAdapder(list)
            // The same list is handed to the view model's goodsLit so that the bound adapter can
            // display it.
            viewModel.goodsLit.set(list)

            // Scans every goods item, not only the three shown, so the default choice can lie
            // beyond the list. If several desc values match, the last one wins.
            for (i in bean.goods!!.indices) {
                if (bean.goods!![i].desc!!.contains("永久")) {
                    goodsId = bean.goods!![i].id!!.toString()
                    goodsData = bean.goods!![i]
                    this@MemberActivity.actualPrice = bean.goods!![i].actualPrice!!.toDouble()
                    SpUtil.getSpUtil().put("actualPrice", this@MemberActivity.actualPrice)
                    // overVipPrice shows the value from CalculationUtil.money, while actualPrice
                    // keeps the raw figure.
                    mBinding.overVipPrice = CalculationUtil.money(bean.goods!![i].actualPrice!!).toString()
                    mBinding.startColor = Color.parseColor("#FFEFD8")
                    mBinding.endColor = Color.parseColor("#FFC28B")
                    mBinding.vipColor = Color.parseColor("#683101")
                    mBinding.tipColor = Color.parseColor("#683101")
                    mBinding.priceColor = Color.parseColor("#FF1D43")
                    mBinding.svipImg.visibility = View.VISIBLE
                    mBinding.tipsImg.visibility = View.VISIBLE
                }
            }
        }
        //点击永久会员
        mBinding.overVipView.setOnClickListener { view: View? ->
            if (goodsData != null) {
                goodsId = goodsData!!.id.toString()
                this@MemberActivity.actualPrice = goodsData!!.actualPrice!!.toDouble()
                SpUtil.getSpUtil().put("actualPrice", this@MemberActivity.actualPrice)
                // Passing -1 clears the row highlight, because this option sits outside the
                // adapter.
                mBinding.goodsAdapder!!.setSelectPosition(-1)
                mBinding.overVipPrice = CalculationUtil.money(goodsData!!.actualPrice!!).toString()
                mBinding.startColor = Color.parseColor("#FFEFD8")
                mBinding.endColor = Color.parseColor("#FFC28B")
                mBinding.vipColor = Color.parseColor("#683101")
                mBinding.tipColor = Color.parseColor("#683101")
                mBinding.priceColor = Color.parseColor("#FF1D43")
                mBinding.svipImg.visibility = View.VISIBLE
                mBinding.tipsImg.visibility = View.VISIBLE
            }
        }
    }

    override fun onBackPressed() {
        // Back is routed to the click adapter's member_finish_page, and super.onBackPressed is
        // never called.
        mBinding.clickAdapder!!.member_finish_page()
    }

    override fun onClick(view: View?) {
        // Only the open_vip_lin click is handled; initData registered this activity as that view's
        // listener.
        if (view!!.id == R.id.open_vip_lin) {
            if (!TextUtils.isEmpty(goodsId)) {
                // Each tap starts a new request and observer. A null bean or a null signature
                // leaves the screen unchanged.
                viewModel.wecharInfo(goodsId!!).observe(this){ wecharBean: WeCharPayBean? ->
                    val signature = wecharBean?.signature
                    if (signature != null) {
                        WXPayUtils.setWeChat(
                            this@MemberActivity,
                            signature.appid,
                            signature.partnerid,
                            signature.prepayid,
                            "Sign=WXPay",
                            signature.noncestr,
                            signature.timestamp.toString() + "",
                            signature.sign
                        )
                    }
                }
            } else {
                showLongToast("请选择购买的商品")
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if (handler != null) {
            // Drops any queued message so that handleMessage cannot run after the activity is
            // destroyed.
            handler.removeCallbacksAndMessages(null)
        }
    }

    override fun onStart() {
        super.onStart()

        mBinding.video.setFocusable(false)
        mBinding.video.setMediaController(null)
        // The URI points at a raw resource inside this app's own package.
        mBinding.video.setVideoURI(Uri.parse("android.resource://" + this@MemberActivity.getPackageName() + "/" + R.raw.member_bg_video))
        // The video restarts from scratch on every onStart, including on return from another
        // screen.
        mBinding.video.start()
        // Restart the background video and keep it looping once it finishes
        mBinding.video.setOnCompletionListener { mp ->
            mp.start()
            // Looping is switched on after the first completion, so later plays repeat on their
            // own.
            mp.setLooping(true)
        }
    }

    override fun providerVMClass(): Class<MemberViewMoldel>? {

        return MemberViewMoldel::class.java
    }
}
