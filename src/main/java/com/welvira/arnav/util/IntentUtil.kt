/*
 * Starts activities behind a login check and wraps the activity-result round trip. The two inTent
 * helpers read the logonWeChar flag through SpUtil and either open the requested screen or open
 * LoginActivity instead. The result helpers build an Intent from the given extras, and setResult
 * also finishes the current activity.
 */
package com.welvira.arnav.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.welvira.arnav.LoginActivity

//Activity跳转
object IntentUtil {
    // 判断是否应该跳转
    fun inTentNoParameter(mContext: Context, cls: Class<*>){
        if (SpUtil.getSpUtil().getBoolean("logonWeChar", false)){
            val intent = Intent(mContext, cls)
            // The opened screen receives its own class name under the className extra.
            intent.putExtra("className", cls.name)
            mContext.startActivity(intent)
        }else{
            // Without the flag the requested class is dropped and only the login screen opens.
            mContext.startActivity(Intent(mContext, LoginActivity::class.java))
        }
    }
    // 判断是否应该跳转
    fun inTentParameter(mContext: Context, c: Class<*>?, bundle: Bundle?){
        if (SpUtil.getSpUtil().getBoolean("logonWeChar", false)){
            val intent = Intent(mContext, c)
            // bundle must be non-null here, while startActivityForResultParameter skips a null
            // bundle.
            intent.putExtras(bundle!!)
            mContext.startActivity(intent)
        }else{
            mContext.startActivity(Intent(mContext, LoginActivity::class.java))
        }
    }
    /*
    **两个类之间跳转
    */
    // 当打开的界面还安好的时候，想在关闭的前一页去，用这个方法返回
    fun setResult(formContext: Activity, bundle: Bundle?, resultCode: Int) {
        val intent = Intent()
        intent.putExtras(bundle!!)
        formContext.setResult(resultCode, intent) // 传递关闭界面给上一个页面
        // setResult comes before finish so that resultCode and the extras reach the previous
        // activity.
        formContext.finish()
    }

    fun startActivityForResultNoParameter(formClass: Activity, c: Class<*>?, requestCode: Int) {
        // Passes a null bundle, so the started activity gets no extras.
        startActivityForResultParameter(formClass, c, requestCode, null)
    }
    // 当打开的下一个页面随意关闭，想回复上个页面执行时用这个方法
    fun startActivityForResultParameter(formClass: Activity, c: Class<*>?, requestCode: Int, bundle: Bundle?) {
        val intent = Intent()
        intent.setClass(formClass, c!!)
        if (bundle != null) {
            intent.putExtras(bundle)//放入附加信息
        }
        formClass.startActivityForResult(intent, requestCode)
    }
}
