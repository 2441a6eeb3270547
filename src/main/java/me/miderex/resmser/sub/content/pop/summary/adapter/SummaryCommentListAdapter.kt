/*
 * Binds comment-summary rows through the binding-collection adapter and attaches a filter popup to
 * each row as it is bound. A click on a row's filter area builds a new CommentFilterPopup for that
 * row's view model and stores it in popupWindow. When an option is picked, the nested listener
 * dismisses whichever popup the adapter holds at that moment. It then posts a CommentReportEvent
 * on the default EventBus, so the report goes to subscribers rather than back through this
 * adapter.
 */
package me.miderex.resmser.sub.content.pop.summary.adapter

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dormelor.sdk.library.CommentFilterPopup
import com.dormelor.sdk.library.CommentReportEvent
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.SummaryCommentItemViewModel
import com.lightmemory.simon.R
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * Binds rows through binding-collection; only rows whose layout has rl_filter get a filter popup,
 * and a row bound with a non-SummaryCommentItemViewModel item throws at the cast below.
 */
class SummaryCommentListAdapter(val context: Context) :
    BindingRecyclerViewAdapter<Any>() {
    //弹窗
    var popupWindow: CommentFilterPopup? = null
        /**
         * Only this adapter replaces the popup, but callers can read it, for example to dismiss it
         * from outside.
         */
        private set

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: Any?) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        // The cast happens at bind time, while the `!!` below only runs when the filter area is
        // clicked.
        val sdb = item as SummaryCommentItemViewModel?
        binding.root.findViewById<View>(R.id.rl_filter).setOnClickListener { view ->
            popupWindow = CommentFilterPopup(context, sdb!!)
            // The offset converts -35 dp to pixels: at density 3.0 it becomes -105 px, which
            // shifts the popup left of the anchor view.
            popupWindow?.showAsDropDown(view, (-35 * context.resources.displayMetrics.density).toInt(), 0)
            popupWindow?.setOnSelectListener(FilterPopupSelectListener(this))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Holds the adapter rather than a popup, so onSelect always reaches the popup stored most
     * recently.
     */
    private class FilterPopupSelectListener(adapter: SummaryCommentListAdapter): CommentFilterPopup.OnSelectListener {
        private val adapter: SummaryCommentListAdapter = adapter

        override fun onSelect(item: SummaryCommentItemViewModel?, position: Int) {
            adapter.popupWindow?.dismiss()
            EventBus.getDefault().post(CommentReportEvent(item, position))
        }
    }
}
