/*
 * bindList runs on each change of its attributes. It attaches the adapter once, swaps the
 * adapter's list and redraws every row, and its growth check compares the counts from before and
 * after the swap.
 */
package com.welvira.arnav.binding_adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welvira.arnav.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Binds a list to a RecyclerView through a BaseRecyclerViewAdapter.
 */
public class RecyclerViewBindingAdapter {

    /**
     * The adapter is attached the first time. A null list (its source not loaded yet) leaves the
     * items as they are; otherwise the adapter shows the new list. When the list grew, the view
     * scrolls to its first item or to its last one if the matching flag is set.
     */
    @BindingAdapter(value = {"adapter", "submitList", "autoScrollToTopWhenInsert", "autoScrollToBottomWhenInsert"}, requireAll = false)
    @SuppressWarnings("unchecked")
    public static void bindList(RecyclerView recyclerView, BaseRecyclerViewAdapter adapter, List list,
                                boolean autoScrollToTopWhenInsert, boolean autoScrollToBottomWhenInsert) {
        if (recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(adapter);
        }
        if (adapter == null || list == null) {
            return;
        }
        // Read before setList, so it is the previous list's size: going from 10 items to 15
        // scrolls, while 15 to 15 does not.
        int oldCount = adapter.getItemCount();
        // The adapter stores this list object itself, not a copy.
        adapter.setList(list);
        adapter.notifyDataSetChanged();
        if (list.size() > oldCount) {
            if (autoScrollToTopWhenInsert) {
                recyclerView.scrollToPosition(0);
            } else if (autoScrollToBottomWhenInsert) {
                // size is above oldCount, so it is at least 1 and size - 1 is a valid last index;
                // when both flags are set, top wins.
                recyclerView.scrollToPosition(list.size() - 1);
            }
        }
    }
}
