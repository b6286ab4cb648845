/*
 * Holds three fixed values set at construction and one growing SparseArray keyed by BR id; since
 * addBindingParam returns the same instance, extra variables can be chained straight onto the
 * constructor call.
 */
package com.welvira.arnav.mvvm

import android.util.SparseArray

import androidx.lifecycle.ViewModel

/**
 * What BaseActivity and BaseFragment bind: the layout, the view model under vmVariableId, and
 * every extra variable added with addBindingParam (BR id to value).
 */
class DataBindingConfig(
    val layout: Int,
    val vmVariableId: Int,
    val stateViewModel: ViewModel
) {
    val bindingParams = SparseArray<Any>()

    /**
     * Adding the same variable id again replaces its value. Returns this config for chaining.
     */
    fun addBindingParam(variableId: Int, obj: Any): DataBindingConfig {
        bindingParams.put(variableId, obj)
        return this
    }
}
