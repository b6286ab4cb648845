/*
 * Shows one page of a four-page intro carousel. The page index passed in the arguments picks the
 * background image and which of four indicator dots is lit. The next button either moves the
 * shared pager on or leaves the intro. The pager is looked up from the host activity in onAttach,
 * so the button needs the fragment to be attached to GuideSpActivity.
 */
package com.welvira.arnav

import android.app.Activity
import android.content.Intent

import com.welvira.arnav.base.BaseFragment
import com.welvira.arnav.databinding.FragmentGuideSPBinding
import com.welvira.arnav.mine.MemberActivity
import com.welvira.arnav.mvvm.DataBindingConfig
import com.welvira.arnav.util.AppManager
import com.welvira.arnav.util.NoSclloViewpager
import com.welvira.arnav.util.SpUtil
import com.welvira.arnav.viewmoldel.EmptyViewMoldel

class GuideSPFragment : BaseFragment<FragmentGuideSPBinding, EmptyViewMoldel>() {
    /**
     * Set only in onAttach when the host is GuideSpActivity; vp!! in the click handler throws if
     * it is still null.
     */
    var vp: NoSclloViewpager? = null
    /**
     * Indexed directly by the page position, so positions must stay within 0..3; position 2, for
     * example, shows img_guide_bg_3.
     */
    var bglist = arrayOf(
        R.mipmap.img_guide_bg_1,
        R.mipmap.img_guide_bg_5,
        R.mipmap.img_guide_bg_3,
        R.mipmap.img_guide_bg_4
    )

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_guide_s_p,
            BR.vm, viewModel
        )
    }

    override fun initData() {
        // Reads the position set by GuideSpActivity's adapter; requireArguments throws if no
        // arguments were set, and getInt gives 0 for a missing key.
        var index = requireArguments().getInt("indexPosition")

        mBinding.imageGuide.setImageResource(bglist[index])
        // Exactly one dot gets img_spot_1 and the other three get img_spot_2; else covers index 3
        // and any other value, lighting the fourth dot.
        when (index) {
            0 -> {
                mBinding.imgSpot1.setImageResource(R.mipmap.img_spot_1)
                mBinding.imgSpot2.setImageResource(R.mipmap.img_spot_2)
                mBinding.imgSpot3.setImageResource(R.mipmap.img_spot_2)
                mBinding.imgSpot4.setImageResource(R.mipmap.img_spot_2)
            }
            1 -> {
                mBinding.imgSpot1.setImageResource(R.mipmap.img_spot_2)
                mBinding.imgSpot2.setImageResource(R.mipmap.img_spot_1)
                mBinding.imgSpot3.setImageResource(R.mipmap.img_spot_2)
                mBinding.imgSpot4.setImageResource(R.mipmap.img_spot_2)
            }
            2 -> {
                mBinding.imgSpot1.setImageResource(R.mipmap.img_spot_2)
                mBinding.imgSpot2.setImageResource(R.mipmap.img_spot_2)
                mBinding.imgSpot3.setImageResource(R.mipmap.img_spot_1)
                mBinding.imgSpot4.setImageResource(R.mipmap.img_spot_2)
            }
            else -> {
                mBinding.imgSpot1.setImageResource(R.mipmap.img_spot_2)
                mBinding.imgSpot2.setImageResource(R.mipmap.img_spot_2)
                mBinding.imgSpot3.setImageResource(R.mipmap.img_spot_2)
                mBinding.imgSpot4.setImageResource(R.mipmap.img_spot_1)
            }
        }
        mBinding.nextPage.setOnClickListener {
            // Pages 0 to 2 jump to the next page without animation. Page 3 opens MemberActivity
            // with showCancel 1 when the stored "audit" flag is true, otherwise MainActivity. Both
            // branches then call AppManager's finishActivity().
            if (index != 3) {
                vp!!.setCurrentItem(index + 1, false)
            } else {
                if (SpUtil.getSpUtil().getBoolean("audit", false)) {
                    startActivity(Intent(requireContext(), MemberActivity::class.java)
                        .apply { putExtra("showCancel", 1) })
                    AppManager.getAppManager()!!.finishActivity()
                } else {
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                    AppManager.getAppManager()!!.finishActivity()
                }
            }
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is GuideSpActivity) {
            vp = activity.findViewById(R.id.analysis_vp)
        }
    }

    override fun providerVMClass(): Class<EmptyViewMoldel>? {
        return EmptyViewMoldel::class.java
    }
}
