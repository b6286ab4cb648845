/*
 * A StaggeredGridLayoutManager that catches IndexOutOfBoundsException from child layout and only
 * prints it. Its two constructors forward to the XML-attribute superclass constructor and the
 * span-count/orientation superclass constructor.
 */
package com.welvira.arnav.layout_manager

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class WrapContentStaggeredGridLayoutManager : StaggeredGridLayoutManager {
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {}
    constructor(spanCount: Int, orientation: Int) : super(spanCount, orientation)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            // Only index errors are swallowed here; any other exception from the superclass still
            // reaches the caller.
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
