/*
 * Shows the profile tab from values kept in SpUtil preferences. update_msg reads the user's name,
 * icon, VIP grade and expiry date and fills the binding. It runs on every onStart, so changes made
 * on other screens appear when the user returns. initData adds a long press on the avatar that,
 * while the audit flag is false, writes a fixed set of profile values and refreshes the view at
 * once.
 */
package com.welvira.arnav.mine

import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View

import com.welvira.arnav.BR
import com.welvira.arnav.R
import com.welvira.arnav.adapder.ClickAdapder
import com.welvira.arnav.base.BaseFragment
import com.welvira.arnav.databinding.FragmentMineBinding
import com.welvira.arnav.mvvm.DataBindingConfig
import com.welvira.arnav.util.GlideUtils
import com.welvira.arnav.util.SpUtil
import com.welvira.arnav.viewmoldel.EmptyViewMoldel

import java.util.Calendar
import java.util.Locale

class MineFragment : BaseFragment<FragmentMineBinding, EmptyViewMoldel>() {

    override fun getDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.fragment_mine, BR.mineVM, viewModel)
            .addBindingParam(BR.clickHandler,ClickAdapder(requireActivity()))
    }

    /**
     * Takes seconds since the epoch and multiplies by 1000 to get milliseconds, so 90 becomes
     * 90000. The result is formatted with the yyyy.MM.dd pattern in the default time zone.
     */
    fun getDate(seconds: Long): String {
        val calendar = Calendar.getInstance(Locale.ENGLISH)
        calendar.timeInMillis = seconds * 1000
        return DateFormat.format("yyyy.MM.dd", calendar).toString()
    }

    override fun initData() {
        mBinding.userImg.setOnLongClickListener(object :View.OnLongClickListener{
            override fun onLongClick(view: View?): Boolean {
                // When audit is true, the long press changes nothing.
                if (!SpUtil.getSpUtil().getBoolean("audit",false)){
                    SpUtil.getSpUtil().put("userName","游客124")
                    SpUtil.getSpUtil().put("vipGrade",1)
                    SpUtil.getSpUtil().put("vipExpireDate","-1")
                    SpUtil.getSpUtil().put("logonWeChar",true)
                    SpUtil.getSpUtil().put("userIcon","")
                    update_msg()
                }
                // Returning false leaves the long press unconsumed, so other handlers can still
                // react to it.
                return false
            }

        })
    }

    override fun onStart() {
        super.onStart()
        update_msg()
    }

    fun update_msg(){
        val userName = SpUtil.getSpUtil().getString("userName", "微信登录")
        val userIcon = SpUtil.getSpUtil().getString("userIcon", "")
        val vipGrade = SpUtil.getSpUtil().getInt("vipGrade", 0)
        val vipExpireDate = SpUtil.getSpUtil().getString("vipExpireDate", "")

        // An empty or missing icon falls back to the bundled placeholder avatar.
        if (!TextUtils.isEmpty(userIcon)) {
            GlideUtils.loadCircleImage(requireContext(), userIcon, mBinding.userImg)
        } else {
            mBinding.userImg.setImageResource(R.mipmap.img_profile_avator)
        }
        mBinding.userNameContent = userName
        // Any grade above 0 shows the VIP icon; an unset grade defaults to 0.
        if (vipGrade > 0) {
            mBinding.vipTypeImg.setImageResource(R.mipmap.icon_vip)
        } else {
            mBinding.vipTypeImg.setImageResource(R.mipmap.icon_vip_nor)
        }
        // An empty value and "-1" both clear the expiry text. Any other value must parse as a Long
        // number of seconds for getDate.
        if (!TextUtils.isEmpty(vipExpireDate) && "-1" != vipExpireDate) {
            val vipExpire = "会员有效期：" + getDate(vipExpireDate.toLong())
            mBinding.vipLongTime = vipExpire
        } else {
            mBinding.vipLongTime = ""
        }
    }


    override fun providerVMClass(): Class<EmptyViewMoldel>? {
        return EmptyViewMoldel::class.java
    }

}
