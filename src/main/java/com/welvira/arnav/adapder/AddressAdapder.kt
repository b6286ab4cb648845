/*
 * Lists map search suggestions, binding each suggestion's key as the address text of its row.
 */
package com.welvira.arnav.adapder

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.baidu.mapapi.search.sug.SuggestionResult
import com.welvira.arnav.base.BaseRecyclerViewAdapter
import com.welvira.arnav.databinding.AddressItemLayoutBinding

class AddressAdapder(mContext: Context, layoutId: Int) :
    BaseRecyclerViewAdapter<SuggestionResult.SuggestionInfo, AddressItemLayoutBinding>(mContext, layoutId) {
    /**
     * Shows the suggestion key.
     */
    override fun onBindChildViewHolder(holder: RecyclerView.ViewHolder?, position: Int, info: SuggestionResult.SuggestionInfo) {
        // The key goes through toString, so the binding always receives a String.
        mBinding!!.address = info.key.toString()
    }
}
