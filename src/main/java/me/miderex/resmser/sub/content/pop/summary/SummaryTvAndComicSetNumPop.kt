/*
 * Shows an episode picker popup for a summary page, optionally with a horizontal strip of related
 * collection entries above it. Episodes appear in a six-column grid when type_pid is 1, 2, 4 or
 * 31, and in a single-column list when it is 3. The init block covers the other values too,
 * sending them to that list. All displayed episodes live in mList, and each adapter receives a
 * copy of it, so every change to mList is pushed to the adapters explicitly. Tapping a strip entry
 * either restores the playing item's own episodes or fetches that entry over the network through
 * DetailLoadObserver, which calls refreshFromEntity. Tapping an episode dismisses the popup, then
 * either relaunches the activity for the viewed entry or posts a PositionEvent for the playing
 * one.
 */
package me.miderex.resmser.sub.content.pop.summary

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.NetworkUtils
import com.dormelor.sdk.library.PositionEvent
import com.dormelor.sdk.library.RxTransformers
import com.dormelor.sdk.library.Toaster
import com.lightmemory.simon.R

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import me.miderex.resmser.http.BaseInitResponse
import me.miderex.resmser.sub.app.base.RetrofitRequestUtil
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.app.contentEntry.detail.CommonEachBean
import me.miderex.resmser.sub.app.contentEntry.detail.CommonExtraListEntry
import me.miderex.resmser.sub.content.pop.summary.adapter.SummaryTvAndComicAdapter
import me.miderex.resmser.sub.content.pop.summary.adapter.SummaryTvAndComicCollectionAdapter
import me.miderex.resmser.sub.content.pop.summary.adapter.SummaryVarietyAdapter
import me.miderex.resmser.sub.content.ui.detail.SummaryPageActivity
import me.miderex.resmser.sub.content.viewmodel.summary.SummaryPageViewModel
import me.miderex.resmser.widget.GridSpacingItemDecoration

/**
 * entity, sourceList and index describe what is playing and which episode is current.
 * collectionEntity is the loaded entry when the viewed id differs from the playing id. When that
 * branch is not taken, sourceList must be non-null, since the init block dereferences it with !!.
 */
class SummaryTvAndComicSetNumPop(
    private val mContext: SummaryPageActivity,
    private val viewModel: SummaryPageViewModel,
    entity: CommonDetailEntity,
    sourceList: List<CommonEachBean>?,
    index: Int,
    collectionList: List<CommonExtraListEntry>?,
    collectionEntity: CommonDetailEntity?,
) :
    PopupWindow(mContext) {
    /**
     * Holds episodes in the order currently shown. Adapters get copies via toMutableList, so
     * reversing or refilling mList shows nothing until setNewInstance, selectItem or
     * setCheckedPosition hands it over.
     */
    private var mList: MutableList<CommonEachBean> = mutableListOf()
    /**
     * Keeps the playing item's episodes in their source order, because reversing mList does not
     * reorder this list. Taps are mapped back to it by matching the collection value.
     */
    private var mSourceList = sourceList
    /**
     * Decides which adapter onCollectionSortClick refreshes. It is set in init, in
     * refreshFromEntity and when the playing entry is reselected in the strip.
     */
    private var typePid = 0
    var tvAndComicAdapter: SummaryTvAndComicAdapter? = null
        private set
    var varietyAdapter: SummaryVarietyAdapter? = null
        private set
    private lateinit var ll: RelativeLayout
    private lateinit var llCollection: RelativeLayout
    private lateinit var rvList: RecyclerView
    private lateinit var rvVarietyList: RecyclerView
    private lateinit var tvSort: TextView
    private lateinit var tvCollectionSort: TextView
    /**
     * Both are set only when the collection strip is shown. Otherwise they stay null, and onError
     * returns early.
     */
    private var collectionRv: RecyclerView? = null
    private var collectionAdapter: SummaryTvAndComicCollectionAdapter? = null
    /**
     * A negative position skips the initial scroll. In the listener, the case where viewed and
     * playing ids differ rebuilds the page for the viewed id. Example: with 10 items, reversed
     * (tvCollectionSort disabled), tapping row 2 sends position 10-1-2=7. Otherwise the source
     * index is found, the row is selected and the player is notified.
     */
    fun initVarietyAdapter(position: Int) {
        varietyAdapter = SummaryVarietyAdapter(mList.toMutableList(), "")
        rvVarietyList.adapter = varietyAdapter
        if (position >= 0) rvVarietyList.scrollToPosition(position)
        varietyAdapter?.setClickListener(object : SummaryVarietyAdapter.OnVarietyClickListener {
            override fun onItemClick(position: Int) {
                dismiss()
                if (viewModel.getPlayingId() != viewModel.getSelectedId()) {
                    // map the index of a reversed list back to the original order
                    val p =
                        if (tvCollectionSort.isEnabled) position else if (mList.size > 0) mList.size - 1 - position else 0
                    val bundle = Bundle()
                    bundle.putInt("id", viewModel.getSelectedId())
                    bundle.putInt("position", p)
                    mContext.startActivity(SummaryPageActivity::class.java, bundle)
                    mContext.finish()
                } else {
                    // Ends at the last source index whose collection matches, and stays 0 when
                    // none matches.
                    var pos = 0
                    for (i in mSourceList!!.indices) {
                        if (mList[position].collection == mSourceList!![i].collection) pos = i
                    }
                    varietyAdapter?.selectItem(mList, position)
                    EventBus.getDefault().post(PositionEvent(pos))
                }
            }
        })
    }

    private fun onBackClick(view: View) = dismiss()

    private fun onCollectionRightClick(view: View) = dismiss()

    /**
     * Each tap reverses mList, so order and label alternate: enabled with "倒序" becomes disabled
     * with "正序" and back. Both adapters get the new order if they exist, and both lists scroll to
     * the top.
     */
    private fun onSortClick(view: View) {
        if (tvSort.isEnabled) {
            tvSort.isEnabled = false
            tvSort.text = "正序"
        } else {
            tvSort.isEnabled = true
            tvSort.text = "倒序"
        }
        mList.reverse()
        tvAndComicAdapter?.setNewInstance(mList.toMutableList())
        varietyAdapter?.setNewInstance(mList.toMutableList())
        rvList.scrollToPosition(0)
        rvVarietyList.scrollToPosition(0)
    }

    /**
     * Only the adapter matching typePid is refreshed. A typePid of 3, or any value outside 1, 2, 4
     * and 31, refreshes the variety list.
     */
    private fun onCollectionSortClick(view: View) {
        if (tvCollectionSort.isEnabled) {
            tvCollectionSort.isEnabled = false
            tvCollectionSort.text = "正序"
        } else {
            tvCollectionSort.isEnabled = true
            tvCollectionSort.text = "倒序"
        }
        if (typePid == 1 || typePid == 2 || typePid == 4 || typePid == 31) {
            mList.reverse()
            tvAndComicAdapter?.setNewInstance(mList.toMutableList())
            rvList.scrollToPosition(0)
        } else {
            mList.reverse()
            varietyAdapter?.setNewInstance(mList.toMutableList())
            rvVarietyList.scrollToPosition(0)
        }
    }

    /**
     * Replaces the MATCH_PARENT height from init with the space between the anchor's bottom edge
     * and the bottom of the visible frame. Example: frame.bottom 2000, anchor top 300 and height
     * 100 give height 1600. If the anchor sits below the frame, the height becomes 0.
     */
    override fun showAsDropDown(anchor: View) {
        val frame = Rect()
        anchor.getWindowVisibleDisplayFrame(frame)
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val y = location[1] + anchor.height
        height = (frame.bottom - y).coerceAtLeast(0)
        super.showAsDropDown(anchor)
    }

    /**
     * Called after a collection entry loads. For type_pid values other than 1, 2, 4, 31 and 3,
     * only typePid changes. If vod_collection is null or empty, mList keeps its previous episodes.
     * An existing adapter gets the new list with -1, so no episode is checked; a missing one is
     * created.
     */
    fun refreshFromEntity(recommandVideosEntity: CommonDetailEntity) {
        typePid = recommandVideosEntity.type_pid
        if (recommandVideosEntity.type_pid == 1 || recommandVideosEntity.type_pid == 2 || recommandVideosEntity.type_pid == 4 || recommandVideosEntity.type_pid == 31) {
            rvList.visibility = View.VISIBLE
            rvVarietyList.visibility = View.GONE
            if (recommandVideosEntity.vod_collection != null && recommandVideosEntity.vod_collection.isNotEmpty()) {
                mList.clear()
                mList.addAll(recommandVideosEntity.vod_collection)
                if (tvAndComicAdapter == null) initTvAdapter(-1) else tvAndComicAdapter?.setCheckedPosition(
                    mList,
                    -1
                )
            }
        } else if (recommandVideosEntity.type_pid == 3) {
            rvList.visibility = View.GONE
            rvVarietyList.visibility = View.VISIBLE
            if (recommandVideosEntity.vod_collection != null && recommandVideosEntity.vod_collection.isNotEmpty()) {
                mList.clear()
                mList.addAll(recommandVideosEntity.vod_collection)
                if (varietyAdapter == null) initVarietyAdapter(-1) else varietyAdapter?.selectItem(
                    mList,
                    -1
                )
            }
        }
    }

    /**
     * Any earlier request still in flight is disposed first, so its callbacks no longer reach the
     * popup. The loading indicator shown here is dismissed by DetailLoadObserver on both success
     * and error.
     */
    fun loadCollectionItemInfo(
        viewModel: SummaryPageViewModel,
        vodId: Int,
        position: Int,
    ) {
        if (viewModel.getCollectionItemDisposable() != null && !viewModel.getCollectionItemDisposable()!!.isDisposed) {
            viewModel.getCollectionItemDisposable()!!.dispose()
        }
        viewModel.showLoading("加载中...")
        val params = HashMap<String, Any>()
        params["vod_id"] = vodId
        RetrofitRequestUtil.getApiService().getCollectionList(params)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(DetailLoadObserver(viewModel, this, position))
    }

    /**
     * Builds the views, then the collection strip, then the episode list, and only then the
     * content view and window flags. The strip is used only when collectionList is non-empty and
     * the view model holds collection items.
     */
    init {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.pop_layout_summary_tv_set_num, null)
        ll = view.findViewById(R.id.rl_summary_top)
        llCollection = view.findViewById(R.id.rl_summary_collection_top)
        rvList = view.findViewById(R.id.rv_summary_list)
        rvVarietyList = view.findViewById(R.id.rv_summary_variety_list)
        tvSort = view.findViewById(R.id.tv_summary_sort)
        tvCollectionSort = view.findViewById(R.id.tv_summary_collection_sort)
        view.findViewById<View>(R.id.ll_summary_sort).setOnClickListener { onSortClick(it) }
        view.findViewById<View>(R.id.ll_summary_collection_sort)
            .setOnClickListener { onCollectionSortClick(it) }

        rvList.layoutManager = GridLayoutManager(mContext, 6)
        rvList.addItemDecoration(
            GridSpacingItemDecoration.create(mContext, 6, 8f, true)
        )
        rvVarietyList.layoutManager = LinearLayoutManager(mContext)
        if (collectionList != null && collectionList.isNotEmpty() && viewModel.collectionItems().size > 0) {
            ll.visibility = View.GONE
            llCollection.visibility = View.VISIBLE
            // Marks only the entry at selectedCollectionPosition as checked. This mutates the
            // caller's entries, not copies.
            for (i in collectionList.indices) {
                if (viewModel.selectedCollectionPosition.get() == i)
                    collectionList[i].isCheck = true
                else
                    collectionList[i].isCheck = false
            }
            collectionRv = view.findViewById(R.id.rv_summary_collection_list)
            collectionRv?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            collectionAdapter = SummaryTvAndComicCollectionAdapter(collectionList.toMutableList())
            collectionRv?.adapter = collectionAdapter
            collectionRv?.scrollToPosition(viewModel.selectedCollectionPosition.get())
            collectionAdapter?.setClickListener(
                CollectionItemClickListener(
                    viewModel,
                    this,
                    collectionList,
                    entity,
                    sourceList,
                    index
                )
            )
        } else {
            ll.visibility = View.VISIBLE
            llCollection.visibility = View.GONE
        }
        // For the viewed, non-playing entry, nothing is preselected (-1), and an empty
        // vod_collection leaves mList empty with no adapter. For the playing entry, the episode at
        // index is checked, and any type other than 1, 2, 4 and 31 uses the variety list.
        if (viewModel.getPlayingId() != viewModel.getSelectedId() && collectionEntity != null) {
            typePid = collectionEntity.type_pid
            if (collectionEntity.type_pid == 1 || collectionEntity.type_pid == 2 || collectionEntity.type_pid == 4 || collectionEntity.type_pid == 31) {
                if (collectionEntity.vod_collection != null && collectionEntity.vod_collection.isNotEmpty()) {
                    mList.addAll(collectionEntity.vod_collection)
                    initTvAdapter(-1)
                }
            } else if (collectionEntity.type_pid == 3) {
                if (collectionEntity.vod_collection != null && collectionEntity.vod_collection.isNotEmpty()) {
                    mList.addAll(collectionEntity.vod_collection)
                    initVarietyAdapter(-1)
                }
            }
        } else {
            typePid = entity.type_pid
            for (i in sourceList!!.indices) {
                if (index == i) sourceList[i].isCheck = true else sourceList[i].isCheck = false
            }
            mList.addAll(sourceList)
            if (entity.type_pid == 1 || entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
                initTvAdapter(index)
            } else {
                initVarietyAdapter(index)
            }
        }
        // The plain header and the strip's right arrow both close the popup.
        ll.setOnClickListener { onBackClick(it) }
        view.findViewById<View>(R.id.iv__summary_collection_right)
            .setOnClickListener { onCollectionRightClick(it) }
        setContentView(view)
        // Full-screen by default; showAsDropDown later narrows the height to the space below the
        // anchor.
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = R.style.pop_shop_anim
        setBackgroundDrawable(mContext.resources.getDrawable(R.color.popupwindow_background))
    }

    /**
     * Links one collection-list request to the popup and view model. It carries the strip position
     * that was tapped.
     */
    private class DetailLoadObserver(
        private val model: SummaryPageViewModel,
        private val pop: SummaryTvAndComicSetNumPop,
        private val position: Int
    ) : SingleObserver<BaseInitResponse<CommonDetailEntity>> {
        /**
         * Storing the disposable lets the next loadCollectionItemInfo cancel this request.
         */
        override fun onSubscribe(d: Disposable) {
            model.setCollectionItemDisposable(d)
        }

        /**
         * Order of work: refill the popup, sync the episode selection, publish the entity, then
         * set the status text. A null result only hides the loading, leaving the strip showing the
         * newly tapped entry as checked.
         */
        override fun onSuccess(resp: BaseInitResponse<CommonDetailEntity>) {
            model.dismissLoading()
            if (resp.result != null) {
                pop.refreshFromEntity(resp.result!!)
                model.syncSelectedEpisode(position)
                model.collectionDetailLive.setValue(resp.result)
                // Status text is set only for type_pid 2, 4 and 31. Example: vod_isend 1 with
                // vod_total 24 gives "24集全"; otherwise vod_serial 12 gives "更新至12集".
                if (resp.result?.type_pid == 2 || resp.result?.type_pid == 4 || resp.result?.type_pid == 31) {
                    if (resp.result?.vod_isend == 1)
                        model.episodeStatusField().set("${resp.result?.vod_total}集全")
                    else
                        model.episodeStatusField().set("更新至${resp.result?.vod_serial}集")
                }
            }
        }

        /**
         * On failure the loading indicator goes away and the popup keeps its current list, so the
         * entry whose episodes still show is checked again and the one tapped can be tapped anew.
         */
        override fun onError(e: Throwable) {
            model.dismissLoading()
            // If no strip entry carries the selected id, indexOfFirst yields -1, and that value is
            // passed on as it is.
            val shown = pop.collectionAdapter?.data?.indexOfFirst { it.id == model.getSelectedId() } ?: return
            pop.collectionAdapter?.setCheckedPosition(pop.collectionAdapter!!.data, shown)
            model.selectedCollectionPosition.set(shown)
        }
    }

    /**
     * Keeps the playing item's entity, episodes and index so that switching back to it needs no
     * request.
     */
    private class CollectionItemClickListener(
        private val model: SummaryPageViewModel,
        private val pop: SummaryTvAndComicSetNumPop,
        private val collectionEntries: List<CommonExtraListEntry>,
        private val entity: CommonDetailEntity,
        private val sourceList: List<CommonEachBean>?,
        private val index: Int,
    ) : SummaryTvAndComicCollectionAdapter.OnItemClickListener {
        override fun onItemClick(position: Int) {
            // Re-tapping the checked entry does nothing. The network check runs before any state
            // changes, so a failure leaves the selection untouched.
            if (model.selectedCollectionPosition.get() == position) return
            val activity = pop.mContext
            if (!NetworkUtils.isNetworkAvailable(activity)) {
                Toaster.show("网络不可用，请检查网络")
                return
            }
            // The list about to be shown arrives in source order, so the collection sort label is
            // reset to match. tvSort is left as it was.
            pop.tvCollectionSort.isEnabled = true
            pop.tvCollectionSort.text = "倒序"
            // The strip is checked before any request completes; onError moves the check back to
            // the entry whose episodes remain shown.
            pop.collectionAdapter?.setCheckedPosition(collectionEntries, position)
            model.selectedCollectionPosition.set(position)
            val vodId = collectionEntries[position].id
            // Choosing the playing entry restores sourceList with index checked, without a network
            // call, and then fires downloadEvent.
            if (vodId == model.getPlayingId()) {
                pop.typePid = entity.type_pid
                pop.mList.clear()
                pop.mList.addAll(sourceList!!)
                if (entity.type_pid == 1 || entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
                    pop.rvList.visibility = View.VISIBLE
                    pop.rvVarietyList.visibility = View.GONE
                    if (pop.tvAndComicAdapter == null) pop.initTvAdapter(index) else pop.tvAndComicAdapter?.setCheckedPosition(pop.mList, index)
                } else {
                    pop.rvList.visibility = View.GONE
                    pop.rvVarietyList.visibility = View.VISIBLE
                    if (pop.varietyAdapter == null) pop.initVarietyAdapter(index) else pop.varietyAdapter?.selectItem(pop.mList, index)
                }
                model.syncSelectedEpisode(position)
                model.downloadEvent.call()
            } else {
                pop.loadCollectionItemInfo(model, vodId, position)
            }
        }
    }

    /**
     * Mirrors initVarietyAdapter, using setCheckedPosition for selection. Unlike it, this scrolls
     * even when position is -1.
     */
    private fun initTvAdapter(position: Int) {
        tvAndComicAdapter = SummaryTvAndComicAdapter(mList.toMutableList())
        rvList.adapter = tvAndComicAdapter
        rvList.scrollToPosition(position)
        tvAndComicAdapter?.setClickListener(object : SummaryTvAndComicAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                dismiss()
                if (viewModel.getPlayingId() != viewModel.getSelectedId()) {
                    // map the index of a reversed list back to the original order
                    val p =
                        if (tvCollectionSort.isEnabled) position else if (mList.size > 0) mList.size - 1 - position else 0
                    val bundle = Bundle()
                    bundle.putInt("id", viewModel.getSelectedId())
                    bundle.putInt("position", p)
                    mContext.startActivity(SummaryPageActivity::class.java, bundle)
                    mContext.finish()
                } else {
                    var pos = 0
                    for (i in mSourceList!!.indices) {
                        if (mList[position].collection == mSourceList!![i].collection) pos = i
                    }
                    tvAndComicAdapter?.setCheckedPosition(mList, position)
                    EventBus.getDefault().post(PositionEvent(pos))
                }

            }
        })
    }
}
