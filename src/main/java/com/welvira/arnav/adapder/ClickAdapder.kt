/*
 * Holds click handlers, bound from layouts, that run against the given activity. Most handlers
 * open another screen through IntentUtil, close the current page through AppManager, or show a
 * DialogUtil dialog. Some pass Bundle extras that the target screens read, such as showCancel and
 * agreementType.
 */
package com.welvira.arnav.adapder

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.welvira.arnav.LoginActivity
import com.welvira.arnav.home.InputAddressActivity
import com.welvira.arnav.mine.AboutActivity
import com.welvira.arnav.mine.AgreementActivity
import com.welvira.arnav.mine.MemberActivity
import com.welvira.arnav.mine.SettingActivity
import com.welvira.arnav.util.AppManager
import com.welvira.arnav.util.DialogUtil
import com.welvira.arnav.util.IntentUtil
import com.welvira.arnav.util.KFUtils
import com.welvira.arnav.util.MountainSendPayEvent
import com.welvira.arnav.util.SpUtil

/*
* @description item点击
*/
class ClickAdapder(var context: Activity) {
    /*
    * @description 客服入口
    */
    fun FK_click() {
        KFUtils.setKFUserInfo(context)
    }

    /*
    * @description 关闭当前页面
    */
    fun finish_page() {
        AppManager.getAppManager()!!.finishActivity()
    }

    /*
    * @description vip会员
    */
    fun open_vip() {
        val bundle = Bundle()
        // showCancel is 2 here, while the splash screen passes 1, so MemberActivity can tell which
        // entry opened it.
        bundle.putInt("showCancel", 2)
        IntentUtil.inTentParameter(context, MemberActivity::class.java, bundle)
    }

    /*
    * @description 关闭当前页面，未登录时先跳转登录页面
    */
    fun member_finish_page() {
        // The logonWeChar flag is false by default. When it is false, the login screen is started
        // before the current page closes. In both branches the current page is closed.
        if (SpUtil.getSpUtil().getBoolean("logonWeChar", false)) {
            AppManager.getAppManager()!!.finishActivity()
        } else {
            context.startActivity(Intent(context,LoginActivity::class.java))
            AppManager.getAppManager()!!.finishActivity()
        }
    }

    /*
    * @description 关于我们
    */
    fun about_us() {
        IntentUtil.inTentNoParameter(context, AboutActivity::class.java)
    }

    /*
    * @description 用户协议/隐私协议
    * @parameter protocolPosition 0:用户协议 其他:隐私协议
    */
    fun userAgreement(protocolPosition: Int) {
        val bundle = Bundle()
        // The choice is binary. Example: 0 sends "用户协议", while 1, -1 or any other value sends
        // "隐私协议".
        if (protocolPosition == 0) {
            bundle.putString("agreementType", "用户协议")
        } else {
            bundle.putString("agreementType", "隐私协议")

        }
        IntentUtil.inTentParameter(context, AgreementActivity::class.java, bundle)
    }

    /*
    * @description 注销确认弹窗
    */
    fun finishApp(finishAPP: Int) {
        // The int is passed to the dialog unchanged.
        DialogUtil.cancellationDialog(context, finishAPP)
    }

    /*
    * @description 好评弹窗
    */
    fun give_priase() {
        DialogUtil.givePraise(context)
    }

    /*
    * @description 设置
    */

    fun intent_setting() {
        IntentUtil.inTentNoParameter(context, SettingActivity::class.java)

    }

    fun input_address() {
        IntentUtil.inTentNoParameter(context, InputAddressActivity::class.java)
    }

    fun huoshan() {
        // Builds an event with the label "联调" and the value 0.
        MountainSendPayEvent("联调", 0)
    }
}
