/*
 * Shows a full-screen popup that lists the episodes of a series, with the clicked entry marked and
 * scrolled into view. The beans are kept in two orders: videoBeanList stays as passed in, while
 * beanList is a copy that the sort toggle reverses, and the adapter always receives a fresh copy
 * of beanList. Picking an item closes the popup and posts that bean's index in the original order
 * as a PositionEvent on the default EventBus.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean
import me.miderex.resmser.sub.content.pop.summary.adapter.SummaryVarietyAdapter

class VarietyPopupWindow(
    context: Context,
    videoBeanList: List<CommonEachBean>,
    type: String?, playTypes: String?,
    clickPosition: Int
) : PopupWindow(context) {

    private val beanList = ArrayList<CommonEachBean>()
    private val recyclerView: RecyclerView
    private val sortView: TextView
    lateinit var adapter: SummaryVarietyAdapter

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.pop_layout_summary_variety_set_num, null)
        recyclerView = view.findViewById(R.id.rv_summary_list)
        sortView = view.findViewById(R.id.tv_summary_sort)

        recyclerView.layoutManager = LinearLayoutManager(context)

        // Sets isCheck on the beans that were passed in, so the caller's objects change as well;
        // only the bean at clickPosition ends up checked.
        for (i in videoBeanList.indices) {
            if (clickPosition == i) {
                videoBeanList[i].isCheck = true
            } else {
                videoBeanList[i].isCheck = false
            }
        }
        beanList.addAll(videoBeanList)
        adapter = SummaryVarietyAdapter(
            beanList.toMutableList(),
            type
        )
        recyclerView.adapter = adapter
        recyclerView.scrollToPosition(clickPosition)

        adapter.setClickListener(object : SummaryVarietyAdapter.OnVarietyClickListener {
            override fun onItemClick(position: Int) {
                dismiss()
                // Matches on collection because position indexes beanList, which may be reversed.
                // For example, with 5 items reversed, position 0 maps to index 4. If two beans
                // match, the last one wins, and no match leaves 0.
                var mPosition = 0
                for (i in videoBeanList.indices) {
                    if (beanList[position].collection == videoBeanList[i].collection){
                        mPosition = i
                    }
                }
                adapter.selectItem(beanList, position)
                EventBus.getDefault().post(PositionEvent(mPosition))
            }
        })
        view.findViewById<View>(R.id.rl_summary_top).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.ll_summary_sort).setOnClickListener {
            // The view's enabled flag doubles as the sort state. Each tap flips the flag and its
            // label and reverses beanList in place.
            if (sortView.isEnabled) {
                sortView.isEnabled = false
                sortView.text = "正序"
            } else {
                sortView.isEnabled = true
                sortView.text = "倒序"
            }
            beanList.reverse()
            // The adapter gets a new copy, so its list is never the same object as beanList.
            adapter.setNewInstance(beanList.toMutableList())
            recyclerView.scrollToPosition(0)
        }

        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.pop_shop_anim
        setBackgroundDrawable(context.resources.getDrawable(R.color.popupwindow_background))
    }

    /**
     * Fits the popup between the anchor's bottom edge and the bottom of the visible frame, never
     * going below zero. For example, a frame bottom of 1920 with the anchor ending at 400 gives a
     * height of 1520.
     */
    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        anchor.getWindowVisibleDisplayFrame(rect)
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val h = location[1] + anchor.height
        height = (rect.bottom - h).coerceAtLeast(0)
        super.showAsDropDown(anchor)
    }
}
