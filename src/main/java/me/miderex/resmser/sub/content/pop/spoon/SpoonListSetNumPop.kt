/*
 * Bottom dialog that lists a series' items in a six-column grid so the user can pick one. onCreate
 * inflates the layout, initView fills the header from entity and marks the item at current as
 * checked, and setLayout sizes the window. Tapping an item closes the dialog and posts a
 * PageSelectEvent built from the adapter's two callback values; the dialog does no navigation
 * itself.
 */
package me.miderex.resmser.sub.content.pop.spoon

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.ScoreValidator
import com.dormelor.sdk.library.PageSelectEvent
import com.lightmemory.simon.R
import com.ms.square.android.expandabletextview.ExpandableTextView
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean
import me.miderex.resmser.sub.content.adapter.spoon.SpoonSetNumGridAdapter
import me.miderex.resmser.widget.GridSpacingItemDecoration

class SpoonListSetNumPop(
    private val mContext: Context,
    videoBeanList: List<CommonEachBean>,
    private val current: Int,
    private val entity: CommonDetailEntity?
) : AppCompatDialog(mContext, R.style.dialog_center) {

    /**
     * toMutableList copies only the list, so the beans are shared and the isCheck changes made in
     * initView also show in the caller's objects.
     */
    private val list: MutableList<CommonEachBean>
    private var rvList: RecyclerView? = null
    private var tvCollectionName: TextView? = null
    private var tvNum: TextView? = null
    private var expTv: ExpandableTextView? = null
    private var rl_spoon_top: RelativeLayout? = null
    private var adapter: SpoonSetNumGridAdapter? = null

    init {
        list = videoBeanList.toMutableList()
    }

    private fun initView(layout: ViewGroup?) {
        rvList = layout?.findViewById(R.id.rv_spoon_list)
        tvCollectionName = layout?.findViewById(R.id.tv_spoon_collection_name)
        tvNum = layout?.findViewById(R.id.tv_spoon_set_num1)
        expTv = layout?.findViewById<View>(R.id.expand_spoon_text_view) as ExpandableTextView
        rl_spoon_top = layout?.findViewById(R.id.rl_spoon_top)
        tvCollectionName?.text = entity?.vod_name
        // This is true only when entity exists and vod_isend is 1. Example: vod_isend 1 with
        // vod_total "24" gives "24集全"; otherwise vod_serial fills the other pattern, and a null
        // value becomes an empty string.
        val value = ((entity != null) && (entity!!.vod_isend == 1))
        tvNum?.text = if (value) (entity!!.vod_total ?: "") + "集全" else "更新至" + (entity?.vod_serial ?: "") + '集'
        if (!ScoreValidator.isEmpty(entity?.vod_blurb) && expTv != null) {
            expTv!!.text = entity?.vod_blurb
        }
        // Only index current gets isCheck true; a current outside 0 until list.size leaves no item
        // checked.
        for (i in list.indices) {
            list[i].isCheck = current == i
        }
        rvList?.layoutManager = GridLayoutManager(mContext, 6)
        // The decoration's column count of 6 must match the GridLayoutManager's span count, with
        // 8f passed as the spacing.
        rvList?.addItemDecoration(GridSpacingItemDecoration.create(mContext, 6, 8f, true))
        adapter = SpoonSetNumGridAdapter(list)
        rvList?.adapter = adapter
        adapter?.setCheckedItem(list, current)
        // The click first closes the dialog, then moves the check to position i and posts k and i
        // as the event's two arguments.
        adapter!!.setItemClickListener { i, k ->
            dismiss()
            adapter!!.setCheckedItem(list, i)
            EventBus.getDefault().post(PageSelectEvent(k, i))
        }
        rl_spoon_top?.setOnClickListener { dismiss() }
    }

    private fun setLayout() {
        window?.setGravity(Gravity.BOTTOM)
        val lp = window?.attributes
        if (lp != null) {
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            // The height is fixed at 70% of the screen height, truncated to an int; for example,
            // 2400 px gives 1680 px.
            lp.height = (mContext.resources.displayMetrics.heightPixels * 0.7).toInt()
            window?.attributes = lp
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    /**
     * initView runs before setContentView and setLayout after it, so the window attributes are set
     * once the content exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = View.inflate(mContext, R.layout.pop_layout_spoon_set_num, null) as ViewGroup
        initView(layout)
        setContentView(layout)
        setLayout()
    }
}
