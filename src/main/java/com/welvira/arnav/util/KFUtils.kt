/*
 * Connects the app to the Unicorn customer-service SDK. init registers the app key, display
 * options and a Glide-backed image loader. Later, setKFUserInfo logs out any earlier visitor,
 * sends the current user's profile, and opens the service screen once the profile is accepted.
 * Both paths read the same three SharedPreferences values (userName, userIcon, userId) through
 * SpUtil. jsonEscape and getAppVersion supply pieces of the hand-built JSON profile string.
 */
package com.welvira.arnav.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import com.qiyukf.nimlib.sdk.RequestCallback
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.UICustomization
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.UnicornImageLoader
import com.qiyukf.unicorn.api.YSFOptions
import com.qiyukf.unicorn.api.YSFUserInfo
import com.welvira.arnav.util.net.Utils
import com.welvira.arnav.bean.UserBean
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import org.json.JSONObject

object KFUtils {

    /**
     * options() is evaluated here, so the visitor avatar it sets comes from preferences as they
     * are at this call; the result of Unicorn.init is only logged, never checked.
     */
    fun init(context: Context) {
        Log.i("KFUtils","kf init " + Unicorn.init(
                context,
                "YOUR_QIYU_APP_KEY",
                options(),
                GlideImageLoader(context)
        ))
    }

    fun setKFUserInfo(activity: Activity) {
        // Logging out first ends any session tied to a previously set identity before the new user
        // info is sent.
        Unicorn.logout()

        val nickName = SpUtil.getSpUtil().getString("userName", "")
        val headUrl = SpUtil.getSpUtil().getString("userIcon", "")
        // Missing preferences yield empty strings and id 0, so a signed-out user is sent with
        // userId "0".
        val userId = SpUtil.getSpUtil().getInt("userId", 0)

        val user = UserBean(headUrl, userId, nickName)
        val userInfo = YSFUserInfo()
        userInfo.userId = user.userId.toString()
        userInfo.authToken = "auth-token-from-user-server"

        /* 设置用户资料（可选）_*/
        val sb = StringBuffer()
        // The profile is a JSON array of key/value objects assembled by hand. The nickname and
        // avatar go through jsonEscape, so a quote or backslash cannot break the array; the
        // numeric id and getAppVersion's result are inserted as they are. Example: nickname Tom
        // with id 42 gives a real_name value of the fixed prefix followed by Tom-42.
        sb.append("[")
            .append("{\"key\":\"real_name\", \"value\":\"")
            .append("AR实景出行导航-")
            .append(jsonEscape(user.nickName))
            .append("-")
            .append(user.userId)
            .append("\"},")
            .append("{\"key\":\"mobile_phone\", \"hidden\":true},")
            .append("{\"key\":\"email\", \"value\":\"\"},")
            .append("{\"key\":\"app_version\",")
            .append("\"label\":\"App版本\", ")
            .append("\"value\":\"")
            .append(getAppVersion())
            .append("\"},")
            .append("{\"key\":\"avatar\", \"value\":\"")
            .append(jsonEscape(user.headUrl))
            .append("\"}")
            .append("]")

        userInfo.data = sb.toString()
        Log.i("KFUtils","userInfo:" + userInfo.data)


        // openServiceActivity is called only inside onSuccess, so the service screen opens only
        // after the SDK accepts the profile; on failure or exception nothing opens and only a log
        // line is written.
        Unicorn.setUserInfo(userInfo, object : RequestCallback<Void?>{
            override fun onSuccess(param: Void?) {
                Log.i("KFUtils","setUserInfo success")
                val source = ConsultSource("/home/profile/kf", "专属人工客服","")
                Unicorn.openServiceActivity(
                        activity,
                        "专属人工客服",
                        source
                        )
            }

            override fun onFailed(code: Int) {
                Log.i("KFUtils","setUserInfo onFailed $code")
            }

            override fun onException(throwable: Throwable) {
                Log.i("KFUtils","setUserInfo onException")
            }
        })
    }

    /**
     * 转义后再拼入JSON字符串的值
     */
    private fun jsonEscape(value: Any?): String {
        // JSONObject.quote returns the escaped text wrapped in double quotes, and dropping the
        // first and last characters keeps only the escaped body. Example: a"b becomes "a\"b" and
        // then a\"b. A null value becomes the text null through Kotlin's toString on Any?.
        val quoted = JSONObject.quote(value.toString())
        return quoted.substring(1, quoted.length - 1)
    }


    /**
     * Builds the display options: default status-bar notification settings, the stored avatar URL
     * as the right-side avatar, title bar style 0, and the audio button hidden.
     */
    private fun options(): YSFOptions {
        val options = YSFOptions()
        options.statusBarNotificationConfig = StatusBarNotificationConfig()
        
        val nickName = SpUtil.getSpUtil().getString("userName", "")
        val headUrl = SpUtil.getSpUtil().getString("userIcon", "")
        val userId = SpUtil.getSpUtil().getInt("userId", 0)

        val user = UserBean(headUrl, userId, nickName)
        val uiCustomization: UICustomization = UICustomization()
        uiCustomization.rightAvatar = user.headUrl
        uiCustomization.titleBarStyle = 0
        uiCustomization.hideAudio = true
        options.uiCustomization = uiCustomization

        return options
    }


    /**
     * Keeps the application context, so Glide ties its requests to the application lifecycle
     * rather than to an activity that may be destroyed while an image loads.
     */
    class GlideImageLoader(context: Context) : UnicornImageLoader {
        private val context: Context = context.applicationContext

        override fun loadImageSync(uri: String, width: Int, height: Int): Bitmap? {
            return null
        }

        override fun loadImage(uri: String, width: Int, height: Int, listener: ImageLoaderListener) {

            var width = width
            var height = height
            // CustomTarget accepts only positive sizes or Glide's SIZE_ORIGINAL, which is
            // Int.MIN_VALUE, so both sides are replaced if either one is 0 or less. Example: (0,
            // 200) becomes (MIN_VALUE, MIN_VALUE).
            if (width <= 0 || height <= 0) {
                // 按原图尺寸加载
                width = Int.MIN_VALUE
                height = Int.MIN_VALUE
            }

            // The decoded bitmap goes straight to the listener, and the target keeps no reference
            // to it, so onLoadCleared has nothing to release.
            Glide.with(context).asBitmap().load(uri).into(object : CustomTarget<Bitmap>(width, height) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    listener?.onLoadComplete(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }
    }


    private fun getAppVersion(): String {
        var versionName = ""
        try {
            val pi =
                Utils.getApp().packageManager.getPackageInfo(Utils.getApp().packageName, 0)
            // versionName can be null; the !! then throws, and the catch turns that into an empty
            // string, just as it does for a missing package.
            versionName = pi.versionName!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return versionName
    }
}
