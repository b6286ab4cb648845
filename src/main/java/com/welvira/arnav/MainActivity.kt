/*
 * Main screen with two tabs, HomeFragment and MineFragment, in a ViewPager. The two text buttons
 * and the page listener keep the pager, radio group and label colours in step. Back must be
 * pressed twice within two seconds to exit. A granted permission result for request code 10 runs
 * the one stored callback. Each onStart refreshes the stored profile if the user signed in through
 * LoginActivity.
 */
package com.welvira.arnav

import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.welvira.arnav.adapder.MainFragemntAdapter
import com.welvira.arnav.base.BaseActivity
import com.welvira.arnav.databinding.ActivityMainBinding
import com.welvira.arnav.home.HomeFragment
import com.welvira.arnav.mine.MineFragment
import com.welvira.arnav.mvvm.DataBindingConfig
import com.welvira.arnav.util.AppManager
import com.welvira.arnav.util.SpUtil
import com.welvira.arnav.viewmoldel.EmptyViewMoldel

class MainActivity : BaseActivity<ActivityMainBinding, EmptyViewMoldel>(), View.OnClickListener {
    /**
     * Time of the last unconfirmed back press; starting at 0 means the first press always falls
     * outside the two-second window.
     */
    private var mExitTime: Long = 0
    /**
     * Invoked only from onRequestPermissionsResult, and only when it is non-null.
     */
    private var listener: Listener? = null
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_main, BR.mainVm, viewModel)

    }

    override fun initData() {
        mBinding.mainMine.setOnClickListener(this)
        mBinding.mainHome.setOnClickListener(this)
        init_adapder()

    }

    fun init_adapder() {
        val list = arrayListOf<Fragment>()
        // List order sets the positions used by onClick and onPageSelected: 0 is home, 1 is mine.
        list.add(HomeFragment())
        list.add(MineFragment())
        mBinding.mianVp.adapter = MainFragemntAdapter(supportFragmentManager, list)

        mBinding.mianVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Both labels are reset to semi-transparent white first, so only the selected
                // page's label keeps the accent colour; a position other than 0 or 1 would leave
                // both dimmed.
                mBinding.mainHome.setTextColor(Color.parseColor("#4DFFFFFF"))
                mBinding.mainMine.setTextColor(Color.parseColor("#4DFFFFFF"))
                when (position) {
                    0 -> {
                        mBinding.mainRg.check(R.id.main_home)
                        mBinding.mainHome.setTextColor(Color.parseColor("#07D7B1"))
                    }
                    1 -> {
                        mBinding.mainRg.check(R.id.main_mine)
                        mBinding.mainMine.setTextColor(Color.parseColor("#07D7B1"))
                    }
                }
            }
        })
        // With two pages, this keeps both fragments retained rather than destroyed when off
        // screen.
        mBinding.mianVp.offscreenPageLimit = list.size
    }

    override fun onBackPressed() {
        // Example: a press at 10,000 ms and another at 11,500 ms gives 1,500 < 2,000 and exits. A
        // second press at 12,500 ms only restarts the window.
        if (System.currentTimeMillis() - mExitTime < 2000) {
            AppManager.getAppManager()?.finishAllActivity()
            super.onBackPressed()
        } else {
            mExitTime = System.currentTimeMillis()
            showShortToast("再按一次返回键退出应用")
        }
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            // Jumps without animation; onPageSelected then updates the radio group and colours.
            R.id.main_home -> mBinding.mianVp.setCurrentItem(0, false)
            R.id.main_mine -> mBinding.mianVp.setCurrentItem(1, false)
        }
    }

    override fun providerVMClass(): Class<EmptyViewMoldel>? {
        return EmptyViewMoldel::class.java
    }

    interface Listener {
        fun listener()
    }

    /**
     * setPermissionListener and setListener both replace the single listener, so only the one set
     * last is called.
     */
    fun setPermissionListener(listener: Listener) {
        this.listener = listener
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only request code 10 is handled, and only the first entry of grantResults is
            // checked. An empty array calls nothing.
            10 -> {
                //允许权限，有调用
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    listener?.listener()

                }
            }
        }
    }

    fun getListener(): Listener? {
        return listener
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun onStart() {
        super.onStart()
        selectUserMsg()
    }

    fun selectUserMsg() {
        // The profile is written back only when "logonWeChar" is true, which LoginActivity sets;
        // it!! throws on a null result only then. Unlike LoginActivity, this leaves isVipUser,
        // isOppnVip and isTelephoneDialog untouched.
        viewModel.getUserMsgData().observe(this) {
            if (SpUtil.getSpUtil().getBoolean("logonWeChar", false)) {
                SpUtil.getSpUtil().put("userName", it!!.nickName)
                SpUtil.getSpUtil().put("userIcon", it.headUrl)
                SpUtil.getSpUtil().put("token", it.token)
                SpUtil.getSpUtil().put("userId", it.userId)
                SpUtil.getSpUtil().put("vipGrade", it.vipGrade)
                SpUtil.getSpUtil().put("vipType", it.rank)
                SpUtil.getSpUtil().put("userPhone", it.phoneNum)
                SpUtil.getSpUtil().put("openId", it.openId)
                SpUtil.getSpUtil().put("vipExpireDate", it.vipExpireDate)
            }
        }

    }

}
