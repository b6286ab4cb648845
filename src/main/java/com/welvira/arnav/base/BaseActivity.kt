/*
 * Base class for data-binding activities. onCreate registers the activity with AppManager, makes
 * the status bar transparent, marks the window secure, obtains the ViewModel and inflates the
 * layout named by DataBindingConfig. It then binds the layout's variables and only after that
 * calls initData, so subclasses can use mBinding and viewModel there. A center loading overlay is
 * added on first use, and onStart and onPause report page begin and end to TalkingData.
 */
package com.welvira.arnav.base

import android.app.ActivityManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.tendcloud.tenddata.TalkingDataSDK
import com.welvira.arnav.R
import com.welvira.arnav.databinding.LayoutGlobalCenterLoadingBinding
import com.welvira.arnav.mvvm.DataBindingConfig
import com.welvira.arnav.util.AppManager
import com.welvira.arnav.util.BarUtils
import com.welvira.arnav.util.GlideUtils

abstract class BaseActivity<T : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    /**
     * Left uninitialized when providerVMClass returns null; reading it then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
    lateinit var mBinding: T

    private var flLoading: FrameLayout? = null
    private var tvLoading: TextView? = null
    abstract fun initData()
    abstract fun getDataBindingConfig(): DataBindingConfig

    abstract fun providerVMClass(): Class<VM>?

    private fun addLoadingView() {
        // The inflation runs once: after the first call both fields are set, and later calls do
        // nothing.
        if (flLoading == null || tvLoading == null) {
            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            val centerBinding: LayoutGlobalCenterLoadingBinding = DataBindingUtil.inflate(inflater, R.layout.layout_global_center_loading, null, true)
            val ivLoading = centerBinding.ivLoading
            GlideUtils.loadGif(this, R.drawable.common_animated, ivLoading)
            val param = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

            centerBinding.showContent = "加载中..."
            param.gravity = Gravity.CENTER
            // The overlay is layered over the existing content at full size, so it covers the
            // whole screen when visible.
            addContentView(centerBinding.root, param)
            flLoading = centerBinding.loadingFragmelayout
            tvLoading = centerBinding.loadingTv
        }
    }

    open fun hideCenterLoading() {
        // Does nothing if the overlay was never shown.
        if (flLoading != null) flLoading!!.visibility = View.GONE
    }

    open fun showCenterLoading() {
        showCenterLoading("加载中...")
    }

    open fun showCenterLoading(str: String?) {
        addLoadingView()
        if (flLoading != null && tvLoading != null) {
            tvLoading!!.text = str
            flLoading!!.visibility = View.VISIBLE
        }
    }

    open fun showShortToast(msg: String?) {
        // Null or empty text falls back to the "数据异常" message instead of showing a blank toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(applicationContext, "数据异常", Toast.LENGTH_SHORT).show()
        }
    }

    open fun showLongToast(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(applicationContext, msg, Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(applicationContext, "数据异常", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Resolves the string resource, then goes through the same empty-text fallback.
     */
    open fun showShortToast(msg: Int) {
        showShortToast(applicationContext.getString(msg))
    }

    open fun showLongToast(msg: Int) {
        showLongToast(applicationContext.getString(msg))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.getAppManager()!!.addActivity(this)
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(this, false)
        // FLAG_SECURE blocks screenshots and keeps the window content off non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        val viewModelClass = providerVMClass()
        if (viewModelClass != null) {
            viewModel = ViewModelProvider(this).get(viewModelClass)
        }
        val config = getDataBindingConfig()
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, config.layout)
        // The ViewModel variable is set first. Any bindingParams entry with the same id overrides
        // it, because the loop runs afterwards.
        binding!!.setVariable(config.vmVariableId, config.stateViewModel)

        val bindingParam = config.bindingParams
        // Walks the entries from the last index to the first; for example, with three entries it
        // sets indices 2, 1, 0.
        for (i in bindingParam.size() - 1 downTo 0) {
            binding.setVariable(bindingParam.keyAt(i), bindingParam.valueAt(i))
        }
        // This is an unchecked cast. T must match the binding class generated for config.layout,
        // or a later typed use of mBinding fails with ClassCastException.
        mBinding = binding as T
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        val mActivityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        if (mActivityManager.getRunningTasks(1).size > 0) {
            // The class name of the task's top activity is used as the page name. It is matched by
            // the onPageBegin call in onStart.
            val cn = mActivityManager.getRunningTasks(1)[0].topActivity
            val currentTopActivity = cn!!.className
            TalkingDataSDK.onPageEnd(this, currentTopActivity)
        }
    }

    override fun onStart() {
        super.onStart()
        val mActivityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        if (mActivityManager.getRunningTasks(1).size > 0) {
            // Starts page timing under the top activity's class name. The size check avoids
            // indexing an empty task list.
            val cn = mActivityManager.getRunningTasks(1)[0].topActivity
            val currentTopActivity = cn!!.className
            TalkingDataSDK.onPageBegin(this, currentTopActivity)
        }
    }
}
