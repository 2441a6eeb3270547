/*
 * Shows a landscape popup that lists download entries in a four-column grid and lets the user pick
 * one. The constructor inflates the layout and hands it to initView, which builds the grid, sets
 * the window flags and loads the rows through the adapter's updateSelection. A tap marks that cell
 * checked, posts its index as a PositionEvent and closes the popup, while showAsDropDown sizes the
 * window from the anchor's bottom edge.
 */
package me.miderex.resmser.sub.content.pop.down

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.PositionEvent
import com.lightmemory.simon.R

import me.miderex.resmser.database.local.table.VideoDownloadEntity
import me.miderex.resmser.sub.content.pop.down.adapter.DownTvAndComicLandAdapter
import me.miderex.resmser.widget.GridSpacingItemDecoration

/**
 * 下载 TV 和漫画的横屏选集
 */
class DownLandTvAndComicSetNumPop(context: Context, videoBeanList: List<VideoDownloadEntity>, selectPosition: Int) : PopupWindow(context) {
    private lateinit var recyclerView: RecyclerView
    /**
     * Stays empty: the adapter copies it at construction, so the grid holds no rows until
     * updateSelection below supplies videoBeanList.
     */
    private val videoBeans: MutableList<VideoDownloadEntity> = mutableListOf()
    lateinit var adapter: DownTvAndComicLandAdapter

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_layout_down_land_tv_set_num, null)
        initView(view, videoBeanList, selectPosition, context)

    }

    private fun initView(view: View, videoBeanList: List<VideoDownloadEntity>, selectPosition: Int, context: Context) {
        view.findViewById<View>(R.id.ll_sort).visibility = View.GONE
        recyclerView = view.findViewById(R.id.rv_list)
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        recyclerView.addItemDecoration(GridSpacingItemDecoration(4, context.resources.getDimension(R.dimen.dp_2).toInt(), true))

        // Checks only the entry at selectPosition and clears the rest, writing onto the caller's
        // entities; a position outside the list leaves none checked.
        for (i in videoBeanList.indices) {
            if (selectPosition == i) {
                videoBeanList[i].isCheck = true
            }else{
                videoBeanList[i].isCheck = false
            }
        }
        adapter = DownTvAndComicLandAdapter(context, videoBeans)
        recyclerView.adapter = adapter
        this.contentView = view
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.isTouchable = true
        this.isOutsideTouchable = true
        // A non-focusable popup does not take input focus from the window underneath it.
        this.isFocusable = false
        this.setBackgroundDrawable(context.resources.getDrawable(R.color.translucent))

        // These flags ask for a full-screen, immersive layout with the status and navigation bars
        // hidden while the popup is shown.
        contentView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        this.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )

        this.update()

        // This call is what fills the adapter: it copies videoBeanList into a new instance and
        // redraws every cell.
        adapter.updateSelection(videoBeanList,selectPosition)
        recyclerView.scrollToPosition(selectPosition)
        // Order per tap: re-mark the tapped entry as checked, broadcast its index on the EventBus,
        // then dismiss the popup.
        adapter.onItemClickAction = { position ->
            adapter.updateSelection(videoBeanList,position)
            EventBus.getDefault().post(PositionEvent(position))
            this@DownLandTvAndComicSetNumPop.dismiss()
        }
    }

    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        // Example: a 1080 px tall screen with the anchor's visible bottom at 200 gives h = 880 and
        // a window height of 980.
        var h = anchor.resources.displayMetrics.heightPixels - rect.bottom
        height = h+100
        super.showAsDropDown(anchor)
    }

}
