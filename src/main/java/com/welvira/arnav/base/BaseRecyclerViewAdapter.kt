/*
 * Every row comes from one data-binding layout. onCreateViewHolder inflates it into a
 * BindingViewHolder, and onBindViewHolder casts that holder back, points mBinding at its binding,
 * lets the subclass fill it through onBindChildViewHolder, flushes the binding and sets the row's
 * click listener. getItemCount is always list's size, so list must hold the new items before the
 * adapter is notified.
 */
package com.welvira.arnav.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * One-layout list adapter: every item inflates layoutId with data binding. While an item is bound,
 * mBinding holds that item's binding, so subclasses set their variables on it in
 * onBindChildViewHolder.
 */
abstract class BaseRecyclerViewAdapter<M, B : ViewDataBinding?>(
    private val mContext: Context,
    private val layoutId: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The items never hold null, even where M is declared nullable, so callers read them directly.
     */
    var list: MutableList<M & Any> = ArrayList()
    /**
     * One field serves all rows, so outside a bind it still points at the binding of the row bound
     * last.
     */
    var mBinding: B? = null
    private var mItemClick: ItemClick? = null

    /**
     * Row listeners read this field only when a click happens, so a listener set after rows were
     * bound still gets their clicks; while it is null, clicks do nothing.
     */
    fun setmItemClick(itemClick: ItemClick?) {
        mItemClick = itemClick
    }

    abstract fun onBindChildViewHolder(holder: RecyclerView.ViewHolder?, position: Int, item: M)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(mContext), layoutId, parent, false
        )
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder).binding
        @Suppress("UNCHECKED_CAST")
        mBinding = binding as B
        onBindChildViewHolder(holder, position, list[position])
        // Applies the subclass's variables now rather than at the next frame, so the row is laid
        // out with this item's data.
        binding.executePendingBindings()
        // The click reports the clicked item view and the position it was bound at.
        holder.itemView.setOnClickListener { view ->
            mItemClick?.setOnItemClick(view, position)
        }
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun interface ItemClick {
        fun setOnItemClick(view: View?, position: Int)
    }
}
