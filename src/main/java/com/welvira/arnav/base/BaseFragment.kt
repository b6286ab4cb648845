/*
 * Base class for data-binding fragments. onCreateView obtains a fragment-scoped ViewModel, binds
 * the layout from DataBindingConfig and sets the fragment as lifecycle owner. It then calls
 * initData before returning the root view, so initData runs before onViewCreated. The host
 * activity is captured in onAttach for toasts, and visibility changes trigger notifity once a
 * binding exists.
 */
package com.welvira.arnav.base

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.welvira.arnav.mvvm.DataBindingConfig

abstract class BaseFragment<T : ViewDataBinding, VM : ViewModel> : Fragment() {
    lateinit var mBinding //可通过mBinding 获取dataBinding对象
            : T
    lateinit var viewModel: VM
    private var isInitData = false //是否已加载过数据
    private var isPrepareView = false //视图是否已经创建
    var isVisibleToUser = false //页面是否可见
    var mActivity: AppCompatActivity? = null

    abstract fun initData()

    /**
     * 创建布局配置类
     *
     * @return
     */
    abstract fun getDataBindingConfig(): DataBindingConfig

    abstract fun providerVMClass(): Class<VM>?

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an AppCompatActivity, otherwise this cast throws ClassCastException.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewModelClass = providerVMClass()
        if (viewModelClass != null) {
            // ViewModelProvider(this) scopes the ViewModel to this fragment, so it is not shared
            // with the host activity or sibling fragments.
            viewModel = ViewModelProvider(this).get(viewModelClass)
        }
        val dataBindingConfig = getDataBindingConfig()
        val view = inflater.inflate(dataBindingConfig.layout, container, false)
        val binding: T = DataBindingUtil.bind<T>(view)!!
        //一动态数据绑定v变量一
        binding.lifecycleOwner = this
        // The lifecycleOwner lets LiveData in layout expressions update while this fragment is
        // active.
        binding.setVariable(dataBindingConfig.vmVariableId, dataBindingConfig.stateViewModel)
        val bindingParams = dataBindingConfig.bindingParams
        // Entries are applied after the ViewModel variable, so one with the same id replaces it.
        for (i in bindingParams.size() - 1 downTo 0) {
            binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i))
        }
        mBinding = binding
        initData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is set only after onCreateView has returned, so it is still false while initData
        // runs.
        isPrepareView = true
    }

    open fun notifity() {}

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Guards visibility calls that arrive before onCreateView. notifity runs only once
            // mBinding is set.
            if (this::mBinding.isInitialized) {
                notifity()
            }
        }
    }

    open fun showShortToast(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            // mActivity is null until onAttach, so calling this earlier throws at the !!. Null or
            // empty text shows the "数据异常" fallback.
            Toast.makeText(mActivity!!.applicationContext, msg, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(mActivity!!.applicationContext, "数据异常", Toast.LENGTH_SHORT).show()
        }
    }

    open fun showLongToast(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(mActivity!!.applicationContext, msg, Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(mActivity!!.applicationContext, "数据异常", Toast.LENGTH_LONG).show()
        }
    }

    open fun showShortToast(msg: Int) {
        // Resolves the resource through the host and reuses the fallback in the String overload.
        showShortToast(mActivity!!.applicationContext.getString(msg))
    }

    open fun showLongToast(msg: Int) {
        showLongToast(mActivity!!.applicationContext.getString(msg))
    }
}
