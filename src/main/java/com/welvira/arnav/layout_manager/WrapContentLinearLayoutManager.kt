/*
 * A LinearLayoutManager whose one change is that an IndexOutOfBoundsException thrown while laying
 * out children is caught and printed rather than rethrown. Its three constructors only pass their
 * arguments to the matching superclass constructors.
 */
package com.welvira.arnav.layout_manager

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context?) : super(context) {}
    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    ) {
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
    }

    // Swallows the adapter/layout inconsistency crash instead of letting it propagate
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            // If the superclass throws partway through, the rest of this layout pass is skipped
            // and nothing reaches the caller. Any other exception type still propagates.
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()

        }
    }

}
