package me.miderex.resmser.sub.content.pop.down

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.PositionEvent
import com.lightmemory.simon.R
import me.miderex.resmser.database.local.table.VideoDownloadEntity
import me.miderex.resmser.sub.content.pop.down.adapter.DownVarietyLandAdapter

/**
 * 下载综艺的横屏选集：按期名列出，点选后发出 PositionEvent。
 */
class DownLandVarietySetNumPop(context: Context, videoBeanList: List<VideoDownloadEntity>, selectPosition: Int) : PopupWindow(context) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_layout_down_land_tv_set_num, null)
        view.findViewById<View>(R.id.ll_sort).visibility = View.GONE
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_list)
        recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = DownVarietyLandAdapter(context, mutableListOf())
        recyclerView.adapter = adapter
        adapter.updateSelection(videoBeanList, selectPosition)
        recyclerView.scrollToPosition(selectPosition)
        adapter.itemClickListener = object : DownVarietyLandAdapter.DownVarietyItemClickListener {
            override fun onItemClick(position: Int) {
                adapter.updateSelection(videoBeanList, position)
                EventBus.getDefault().post(PositionEvent(position))
                dismiss()
            }
        }
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
        setBackgroundDrawable(context.resources.getDrawable(R.color.translucent))
    }
}
