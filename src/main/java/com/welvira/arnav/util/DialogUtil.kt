/*
 * Shows modal dialogs, each built the same way: inflate a layout, bind it, wrap it in a centred
 * CommonDialogUtil that cannot be cancelled by back or outside touch, show it, then attach button
 * listeners that act and dismiss. The user agreement dialog shares the object-level notAgreed flag
 * between its checkbox row and its agree button, and the flag is reset each time the dialog opens.
 * Agreeing stores firstOpenApp as false, notifies the caller, runs initTripartite to start the
 * third-party SDKs, and then closes the dialog. The sign-out dialog clears the stored session
 * keys, starts MainActivity and finishes SettingActivity.
 */
package com.welvira.arnav.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.tendcloud.tenddata.TalkingDataSDK
import com.welvira.arnav.BNInitHelper
import com.welvira.arnav.MainActivity
import com.welvira.arnav.R
import com.welvira.arnav.base.CommonDialogUtil
import com.welvira.arnav.databinding.CancellationItemBinding
import com.welvira.arnav.databinding.GivePraiseBinding
import com.welvira.arnav.databinding.OpenVipLayoutBinding
import com.welvira.arnav.databinding.UserAgreementItemBinding
import com.welvira.arnav.mine.MemberActivity
import com.welvira.arnav.mine.SettingActivity
import com.welvira.arnav.wxapi.WxLoginUtil

import d.c.a.a.g_2

import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.unit.Subunits

/**
 * 对话框工具
 */
object DialogUtil {

    // true 表示勾选框未勾选
    var notAgreed = true

    /**
     * 用户协议弹窗
     */
    fun userAgreementDialog(activity: Activity?, iBtnClickListener: IBtnClickListener) {
        // The layout is inflated with no parent and is not attached, so the root view is free to
        // be handed to CommonDialogUtil as the dialog content.
        val inflate = LayoutInflater.from(activity)
            .inflate(R.layout.user_agreement_item, null, false)
        val userAgreementItemBinding = UserAgreementItemBinding.bind(inflate)
        // Each dialog starts unticked, as its layout draws the box.
        notAgreed = true
        val dialog = CommonDialogUtil(
            activity, userAgreementItemBinding.root,
            CommonDialogUtil.LocationView.CENTER
        )
        // With cancel and outside-touch both disabled, the dialog closes only through its own
        // buttons, so the user must choose agree or disagree.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // Both text views are restyled from their own current text, trimmed, so the spans follow
        // whatever wording the layout holds.
        SpannableUtil.showAgreeTips(
            activity,
            userAgreementItemBinding.tipsTv,
            userAgreementItemBinding.tipsTv.text.toString().trim()
        )
        SpannableUtil.showAgree(
            activity,
            userAgreementItemBinding.agreeContentTv,
            userAgreementItemBinding.agreeContentTv.text.toString().trim()
        )
        // Toggles the checkbox icon and the flag together, so the image always matches notAgreed.
        userAgreementItemBinding.agreeLinLogin.setOnClickListener {
            if (notAgreed) {
                userAgreementItemBinding.agreeBg.setImageResource(R.mipmap.icon_checkbox_sel)
                notAgreed = false
            } else {
                userAgreementItemBinding.agreeBg.setImageResource(R.mipmap.icon_checkbox_def)
                notAgreed = true
            }
        }
        // Proceeds only when the box is ticked (notAgreed false); otherwise it falls through to the
        // toast.
        userAgreementItemBinding.agreeTv.setOnClickListener {
            notAgreed?.let { b ->
                if (!b) {
                    //同意协议之后，调用方法初始化SDK
                    SpUtil.getSpUtil().put("firstOpenApp", false)
                    // The first-open flag is saved before the caller is told, and the SDKs are
                    // started only after that, so a restart after agreeing skips this dialog.
                    iBtnClickListener.isAgree(true)
                    initTripartite(activity!!)
                    dialog.dismiss()
                    return@setOnClickListener
                }
            }
            // This line is reached only while the box is unticked, because a ticked box returns
            // early above.
            Toast.makeText(activity!!, "请阅读同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show()
        }
        userAgreementItemBinding.noAgreeTv.setOnClickListener {
            //结束APP
            AppManager.getAppManager()!!.finishAllActivity()
            dialog.dismiss()
        }
    }

    /***
     * 初始化第三方
     */
    fun initTripartite(context: Activity) {
        //微信登录
        WxLoginUtil.initWx(context)
        // The steps run in this order: WeChat login, BNInitHelper, KFUtils, TalkingData,
        // MountainInit, then AutoSize dp and millimetre subunit support. Within this code, the
        // method runs only after agreement.
        BNInitHelper(context).init()
        KFUtils.init(context)
        TalkingDataSDK.init(
            context,
            "YOUR_TALKINGDATA_APP_ID",
            getChannel(context),
            ""
        )
        // The user id defaults to 0 when the key is missing, for example after cancellationDialog
        // has removed it.
        MountainInit(SpUtil.getSpUtil().getInt("userId", 0))
        AutoSizeConfig.getInstance().getUnitsManager().setSupportDP(true)
            .setSupportSubunits(Subunits.MM)
    }

    /**
     * 从配置清单获取渠道
     */
    fun getChannel(context: Context?): String {
        // The method returns "dev" when g_2.b gives null and otherwise returns that result. A null
        // context throws here because of the !! operator.
        return if (g_2.b(context!!) == null) {
            //渠道未定义
            "dev"
        } else {
            g_2.b(context)
        }
    }

    /**
     * 开通VIP
     */
    fun openVipDialog(context: Context?) {
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.open_vip_layout, null, false)
        val openVipLayoutBinding = OpenVipLayoutBinding.bind(inflate)
        val openVipDialog = CommonDialogUtil(
            context, openVipLayoutBinding.root,
            CommonDialogUtil.LocationView.CENTER
        )
        openVipDialog.setCancelable(false)
        openVipDialog.setCanceledOnTouchOutside(false)
        openVipDialog.show()
        openVipLayoutBinding.openVipTv.setOnClickListener {
            val bundle = Bundle()
            // MemberActivity receives showCancel set to 2 through IntentUtil, and then the dialog
            // closes.
            bundle.putInt("showCancel", 2)
            IntentUtil.inTentParameter(context!!, MemberActivity::class.java, bundle)
            openVipDialog.dismiss()
        }
        openVipLayoutBinding.openvipFinishPage.setOnClickListener {
            openVipDialog.dismiss()
        }
    }

    fun givePraise(activity: Activity?) {
        val inflate = LayoutInflater.from(activity)
            .inflate(R.layout.give_praise, null, false)
        val givePraiseItemBinding = GivePraiseBinding.bind(inflate)
        val dialog = CommonDialogUtil(
            activity, givePraiseItemBinding.root,
            CommonDialogUtil.LocationView.CENTER
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        // The confirm button opens the app market through PraiseUtil and then dismisses the
        // dialog. The other button only dismisses it.
        givePraiseItemBinding.openVipTv.setOnClickListener {
            val praiseUtil = PraiseUtil()
            praiseUtil.startMarket(activity!!)
            dialog.dismiss()
        }
        givePraiseItemBinding.openvipFinishPage.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * 注销账号弹窗
     */
    fun cancellationDialog(context: Context?, type: Int) {
        val contentView: View = LayoutInflater.from(context).inflate(
            R.layout.cancellation_item,
            null, false
        )
        val cancellationItemBinding = CancellationItemBinding.bind(contentView)
        val normalDialog = CommonDialogUtil(
            context, cancellationItemBinding.root,
            CommonDialogUtil.LocationView.CENTER
        )
        normalDialog.setCancelable(false)
        normalDialog.setCanceledOnTouchOutside(false)
        normalDialog.show()
        // Type 0 selects the delete-account wording, and any other value selects the sign-out
        // wording. Only the text differs, because the confirm handler below does the same thing in
        // both cases.
        if (type == 0) {
            cancellationItemBinding.tipsContentTv.text = "注销账号将会删除所有数据，且不可恢复"
            cancellationItemBinding.cancellationTv.text = "立即注销"
        } else {
            cancellationItemBinding.tipsContentTv.text = "是否退出账号？"
            cancellationItemBinding.cancellationTv.text = "退出账号"
        }
        //点击立即注销或退出账号跳转到首页
        cancellationItemBinding.cancellationTv.setOnClickListener {
            // Clears the stored login flag, session and cached profile and VIP values, so later
            // screens and requests read a signed-out state.
            SpUtil.getSpUtil().put("logonWeChar", false)
            SpUtil.getSpUtil().remove("token")
            SpUtil.getSpUtil().remove("userId")
            SpUtil.getSpUtil().remove("userName")
            SpUtil.getSpUtil().remove("userIcon")
            SpUtil.getSpUtil().remove("vipGrade")
            SpUtil.getSpUtil().remove("vipType")
            SpUtil.getSpUtil().remove("userPhone")
            SpUtil.getSpUtil().remove("vipExpireDate")
            // MainActivity is started before SettingActivity is finished, so the settings screen
            // is removed and the user lands on the main screen.
            val intent = Intent(context, MainActivity::class.java)
            context!!.startActivity(intent)
            AppManager.getAppManager()!!.finishActivity(SettingActivity::class.java)
            normalDialog.dismiss()
        }
        cancellationItemBinding.canellationFinishPage.setOnClickListener {
            normalDialog.dismiss()
        }
    }

    /**
     * The callback is notified by userAgreementDialog, which calls isAgree(true) only after the
     * box is ticked and the agree button is pressed.
     */
    interface IBtnClickListener {
        fun isAgree(agree: Boolean)
    }


}
