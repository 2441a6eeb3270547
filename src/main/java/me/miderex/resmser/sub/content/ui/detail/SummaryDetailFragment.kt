/*
 * Shows a content detail screen with three lists and one ad slot, and chooses which ad fills that
 * slot. When the view is created, the lists are wired to activity-scoped view models, and LiveData
 * and an event bus drive scrolling and refills; then showNextAd runs. showNextAd walks the
 * ad_position_8 entries from the slot saved in DailyCounter index 25, and pickAdAt skips entries
 * whose daily quota is used. The chosen entry goes to loadFeedAd for source 4 or to
 * showInterstitialAd for source 5. Both put the ad in frameContent, toggle optionVisible and
 * report each ad event through requestAdStatistInfo.
 */
package me.miderex.resmser.sub.content.ui.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.dormelor.sdk.library.PositionEvent
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.DailyCounter
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.InterstitialAdHelper
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.InterstitialAdCallback
import com.dormelor.sdk.library.VideoLauncher
import com.dormelor.sdk.library.isIntervalValid
import com.lightmemory.simon.R
import com.moqi.sdk.callback.FeedNativeAdCallBack
import com.moqi.sdk.manager.MQNativeAd
import com.moqi.sdk.manager.feed.MQFeedNativeLoader
import io.reactivex.disposables.CompositeDisposable
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.base.appViewModel
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity
import me.miderex.resmser.sub.content.adapter.summary.SummaryRecommendAdapter
import me.miderex.resmser.sub.content.pop.summary.adapter.SummaryssTvAndComicAdapter
import me.miderex.resmser.sub.content.pop.summary.adapter.SummaryssVarietyAdapter
import me.miderex.resmser.sub.content.viewmodel.summary.SummaryCommentViewModel
import me.miderex.resmser.sub.content.viewmodel.summary.SummaryPageViewModel
import me.miderex.resmser.sub.databinding.FragmentSummaryDetailBinding
import me.miderex.resmser.widget.GridSpacingItemDecoration

/**
 * SummaryPageViewModel and SummaryCommentViewModel come from the activity's provider, so their
 * state is shared with anything else that asks that provider.
 */
public class SummaryDetailFragment : Fragment() {

    lateinit var binding: FragmentSummaryDetailBinding
    lateinit var pageViewModel: SummaryPageViewModel
    /**
     * Latest value from videoDetailLive, and null until it arrives; the position handlers ignore
     * positions while it is null.
     */
    private var detailEntity: CommonDetailEntity? = null
    /**
     * Replaced on each loadFeedAd call and dropped in onDestroyView.
     */
    private var feedLoader: MQFeedNativeLoader? = null
    /**
     * Replaced on each showInterstitialAd call and released in onDestroyView.
     */
    private var adManager: InterstitialAdHelper? = null
    /**
     * Cleared rather than disposed in onDestroyView, so onViewCreated can add the event bus
     * subscription again when the view is rebuilt.
     */
    val disposables = CompositeDisposable()
    /**
     * The entry set last by pickAdAt; showInterstitialAd's guard and all its callbacks read this
     * field, not their parameter.
     */
    var adIndexInfo = AdIndexInfoEntry()

    /**
     * Made once per fragment, so it outlives view rebuilds and is set on each new rvImages in
     * onViewCreated.
     */
    private val recommendAdapter by lazy {
        SummaryRecommendAdapter(arrayListOf())
    }
    /**
     * The 3 matches the GridLayoutManager span set in onViewCreated; the decoration is added to
     * each new rvImages.
     */
    private val spacingDecoration by lazy { GridSpacingItemDecoration.create(requireActivity(), 3, 9f, false) }

    fun showInterstitialAd(mAdPlace_8: AdIndexInfoEntry?) {
        // Skips the ad when the reward flag and the entry's new_user_has_ad are both 0.
        if (AppPreferences.getAdReward() == 0 && adIndexInfo.new_user_has_ad == 0) return
        // Compares the time stamped in onAdLoaded with interval_time; when isIntervalValid returns
        // true, nothing is shown.
        if (isIntervalValid(AppPreferences.getAdDetailShowThree(), adIndexInfo.interval_time)) return
        // Counter 104 rises per attempt, before the ad loads, and isCapped and pickAdAt compare
        // source 5 entries' num with it.
        DailyCounter.getInstance().setIndex(104, DailyCounter.getInstance().getIndex(104) + 1)
        adManager = InterstitialAdHelper(requireContext(), requireActivity(), false)
        adManager?.show(binding.frameContent, mAdPlace_8)
        adManager?.setCallback(object : InterstitialAdCallback {
            override fun onAdLoaded() {
                // This stamp is what the interval check above reads on the next call.
                AppPreferences.setAdDetailShowThree(System.currentTimeMillis())
                // The first argument differs per event: 4 on load, 2 on exposure, 3 on click and 1
                // on error, where the error code takes ad_id's place.
                appViewModel().requestAdStatistInfo(4,adIndexInfo.ad_type,adIndexInfo.ad_source_id,
                    8, adIndexInfo.ad_id, 1, 0,0)
            }
            override fun onADClose() {
                // Posted so the removal runs on frameContent's queue after the callback returns.
                binding.frameContent.post {
                    binding.frameContent.removeAllViews()
                    pageViewModel.optionVisible.set(false)
                }
            }
            override fun onAdError(errorCode: Int) {
                appViewModel().requestAdStatistInfo(
                    1,
                    adIndexInfo.ad_type,
                    adIndexInfo.ad_source_id,
                    8,
                    errorCode,
                    0,
                    0,
                    0
                )
            }
            override fun onExposure() {
                appViewModel().requestAdStatistInfo(
                    2,
                    adIndexInfo.ad_type,
                    adIndexInfo.ad_source_id,
                    8,
                    adIndexInfo.ad_id,
                    1,
                    0,
                    0
                )
            }
            override fun onADClick() {
                appViewModel().requestAdStatistInfo(
                    3,
                    adIndexInfo.ad_type,
                    adIndexInfo.ad_source_id,
                    8,
                    adIndexInfo.ad_id,
                    1,
                    0,
                    0
                )
            }

        })
    }

    fun showNextAd() {
        // A null index entry and an empty list both end here.
        if (MyRootApplication.adIndexEntry?.ad_position_8.isNullOrEmpty()) return
        ScoreFormatter.checkAdState()
        if (AppPreferences.getFreeAdAll()) return
        // The !! holds because the check above already returned for null.
        val mAdPlaceList = MyRootApplication.adIndexEntry?.ad_position_8!!
        // With every entry at its day's quota, pickAdAt would only move on without end.
        if (mAdPlaceList.all { isCapped(it) }) return
        // Continue with the entry after the last one shown, wrapping around at the end
        val index = DailyCounter.getInstance().getIndex(25)
        // Example: with three entries and a stored index of 2, the walk restarts at 0; a stored
        // index of 0 starts at 1. An index left over from a longer list also restarts at 0.
        if (index >= mAdPlaceList.size - 1) {
            pickAdAt(mAdPlaceList, 0)
        } else {
            pickAdAt(mAdPlaceList, index + 1)
        }
    }

    /**
     * True only when num is positive and already reached by its source's counter: 13 for source 4,
     * or 104 for source 5 with the interstitial switch on. An entry with num 0 or with another
     * source is never capped, so pickAdAt stops at it.
     */
    private fun isCapped(entry: AdIndexInfoEntry): Boolean = entry.num > 0 &&
        (entry.ad_source_id == 4 && entry.num <= DailyCounter.getInstance().getIndex(13) ||
            entry.ad_source_id == 5 && AppPreferences.getAdInterstitialSwitch() == 1 &&
            entry.num <= DailyCounter.getInstance().getIndex(104))

    // Shows the entry at index, or moves on to the next one once its display quota is used up
    fun pickAdAt(
        mAdPlaceList: List<AdIndexInfoEntry>,
        index: Int,
    ) {
        // The entry is stored in adIndexInfo before any branch, so a skipped entry stays there
        // until the next one replaces it.
        mAdPlaceList[index].let {
            adIndexInfo = it
            // A num of 0 or less means no quota. Otherwise the entry shows only while num is above
            // counter 13; for example, num 3 with counter 3 moves on.
            if (adIndexInfo.ad_source_id == 4) {
                if (adIndexInfo.num > 0) {
                    if (adIndexInfo.num > DailyCounter.getInstance().getIndex(13)) {
                        // Saves this position in counter 25 so the next showNextAd starts after
                        // it.
                        DailyCounter.getInstance().setIndex(25, index)
                        loadFeedAd(adIndexInfo)
                    } else {
                        if (index + 1 == mAdPlaceList.size) {
                            pickAdAt(mAdPlaceList, 0)
                        } else {
                            pickAdAt(mAdPlaceList, index + 1)
                        }
                    }
                } else {
                    DailyCounter.getInstance().setIndex(25, index)
                    loadFeedAd(adIndexInfo)
                }
            } else if (adIndexInfo.ad_source_id == 5) {
                // With the switch off, a source 5 entry shows nothing and the walk ends; an entry
                // of any other source ends it the same way.
                if (AppPreferences.getAdInterstitialSwitch() == 1) {
                    if (adIndexInfo.num > 0) {
                        if (adIndexInfo.num > DailyCounter.getInstance().getIndex(104)) {
                            DailyCounter.getInstance().setIndex(25, index)
                            showInterstitialAd(adIndexInfo)
                        } else {
                            if (index + 1 == mAdPlaceList.size) {
                                pickAdAt(mAdPlaceList, 0)
                            } else {
                                pickAdAt(mAdPlaceList, index + 1)
                            }
                        }
                    } else {
                        DailyCounter.getInstance().setIndex(25, index)
                        showInterstitialAd(adIndexInfo)
                    }
                }
            }
        }
    }

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        pageViewModel = ViewModelProvider(requireActivity())[SummaryPageViewModel::class.java]
        val summaryCommentViewModel = ViewModelProvider(requireActivity())[SummaryCommentViewModel::class.java]
        binding = (DataBindingUtil.inflate<ViewDataBinding>(inflater,
            R.layout.fragment_summary_detail,
            container,
            false) as FragmentSummaryDetailBinding)
        // The layout reads page state through uiState and comment data through viewModel.
        binding.setUiState(pageViewModel)
        binding.setViewModel(summaryCommentViewModel)
        // Binding to the view lifecycle stops bound LiveData updates after onDestroyView.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        disposables.clear()
        // Detaching the adapters lets each RecyclerView let go of its item views along with this
        // view.
        binding.rvRelated.adapter = null
        binding.rvComments.adapter = null
        binding.rvImages.adapter = null
        binding.frameContent.removeAllViews()
        feedLoader = null
        // release runs before the reference is dropped; a later showInterstitialAd builds a new
        // helper.
        adManager?.release()
        adManager = null
        super.onDestroyView()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvRelated.adapter = SummaryssTvAndComicAdapter(requireActivity())
        binding.rvComments.adapter = SummaryssVarietyAdapter(requireActivity())
        binding.rvImages.layoutManager = GridLayoutManager(requireActivity(), 3)
        binding.rvImages.adapter = recommendAdapter
        binding.rvImages.addItemDecoration(spacingDecoration)

        // The item is looked up by position at click time; its id and is_selected are passed along
        // with -1.
        recommendAdapter.setOnItemClickListener { _, _, position ->
            val item = recommendAdapter.getItem(position)
            VideoLauncher.startVideoDetail(requireActivity(), item.id, -1, item.is_selected)
        }

        // A null or empty list hides the whole bottom bar instead of showing an empty grid.
        pageViewModel.recommendLive.observe(viewLifecycleOwner, Observer { list ->
            if (!list.isNullOrEmpty()) {
                binding.layoutBottomBar.visibility = View.VISIBLE
                recommendAdapter.setList(list)
            } else {
                binding.layoutBottomBar.visibility = View.GONE
            }
        })

        // Once favoriteVisible is true, each scroll checks layoutHeader and clears the flag when
        // ScoreFormatter reports it visible; nothing here sets the flag back to true.
        binding.scrollDetail.setScrollViewListener { _, _, _, _, _ ->
            if (pageViewModel.favoriteVisible.get()) {
                if (ScoreFormatter.isVisibleOnScreen(binding.layoutHeader, true)) {
                    pageViewModel.favoriteVisible.set(false)
                }
            }
        }

        // Only caches the entity; positions that arrive before it are dropped by the checks below.
        pageViewModel.videoDetailLive.observe(viewLifecycleOwner) {
            detailEntity = it
        }
        pageViewModel.positionLive.observe(viewLifecycleOwner) {
            val detailEntity = detailEntity ?: return@observe
            // type_pid 3 scrolls rvComments, and 1, 2, 4 and 31 scroll rvRelated; any other value
            // does nothing.
            when {
                detailEntity.type_pid == 3 -> {
                    binding.rvComments.scrollToPosition(it)
                }

                (detailEntity.type_pid == 1 || detailEntity.type_pid == 2 || detailEntity.type_pid == 4 || detailEntity.type_pid == 31) -> {
                    binding.rvRelated.scrollToPosition(it)
                }
            }
        }
        // Unlike positionLive, bus events also mark the selected item: type 3 passes the constant
        // 3, and the others pass type_pid itself.
        disposables.add(EventBus.getDefault().toObservable(PositionEvent::class.java)
            .subscribe {
                val detailEntity = detailEntity ?: return@subscribe
                when {
                    detailEntity.type_pid == 3 -> {
                        pageViewModel.updateSelectedItem(3, it.position)
                        binding.rvComments.scrollToPosition(it.position)
                    }

                    (detailEntity.type_pid == 1 || detailEntity.type_pid == 2 || detailEntity.type_pid == 4 || detailEntity.type_pid == 31) -> {
                        pageViewModel.updateSelectedItem(detailEntity.type_pid, it.position)
                        binding.rvRelated.scrollToPosition(it.position)
                    }
                }
            })

        // Scrolls the tag row to the position pageLive emits.
        pageViewModel.pageLive.observe(viewLifecycleOwner, Observer {
            binding.rvTags.scrollToPosition(it)
        })
        // Runs last, after all lists are wired, and again each time the view is rebuilt.
        showNextAd()
    }

    fun loadFeedAd(mAdPlace_8: AdIndexInfoEntry?) {
        // The !! here is reached only when the reward flag is 0; the one below always runs, so a
        // null entry fails there.
        if (AppPreferences.getAdReward() == 0 && mAdPlace_8!!.new_user_has_ad == 0) return
        // Counter 13 rises before the load, so a failed load still uses one of the entry's num.
        DailyCounter.getInstance().setIndex(13, DailyCounter.getInstance().getIndex(13) + 1)
        feedLoader =
            MQFeedNativeLoader(requireActivity(), mAdPlace_8!!.sdk_ad_id.toString())
        feedLoader?.setNativeAdCallBack(object : FeedNativeAdCallBack {
            override fun onAdClick() {
                appViewModel().requestAdStatistInfo(3,mAdPlace_8.ad_type,mAdPlace_8.ad_source_id, 8,
                    mAdPlace_8.ad_id, 1, 0,0)
                LogUtils.e("FeedAd", "信息流广告-被点击")
            }
            override fun onAdClose() {
                // Callbacks can fire after the fragment is detached; isAdded is checked before the
                // binding and view model are touched.
                if (!isAdded) return
                binding.frameContent.post {
                    binding.frameContent.removeAllViews()
                    pageViewModel.optionVisible.set(false)
                }
            }
            override fun onAdCached(nativeItem: MQNativeAd) {
                if (!isAdded) return
                LogUtils.e("FeedAd", "信息流广告缓存成功")
                // The ad view is taken before posting, then swapped in on frameContent's queue
                // after any old ad view is removed.
                val adView = nativeItem.getADView()
                binding.frameContent.post {
                    binding.frameContent.removeAllViews()
                binding.frameContent.addView(adView)
                pageViewModel.optionVisible.set(true)
                }
                // Event 4 is reported right away, outside the posted block.
                appViewModel().requestAdStatistInfo(4,mAdPlace_8.ad_type,mAdPlace_8.ad_source_id, 8,
                    mAdPlace_8.ad_id, 1, 0,0)
            }

            override fun onAdFail(code: Int, error: String) {
                // The error code is passed where ad_id goes in the other reports.
                appViewModel().requestAdStatistInfo(
                    1,
                    mAdPlace_8.ad_type,
                    mAdPlace_8.ad_source_id,
                    8,
                    code,
                    0,
                    0,
                    0
                )
                LogUtils.e("FeedAd", "信息流广告-error = $error")
            }

            override fun onAdShow() {
                // Returns before posting once the fragment is no longer added.
                if (!isAdded) return
                binding.frameContent.post {
                pageViewModel.optionVisible.set(true)
                }
                appViewModel().requestAdStatistInfo(2,mAdPlace_8.ad_type,mAdPlace_8.ad_source_id, 8,
                    mAdPlace_8.ad_id, 1, 0,0)
                LogUtils.e("FeedAd", "信息流广告-展示")
            }

            override fun onVideoPlayComplete() {
                LogUtils.e("FeedAd", "信息流广告视频播放完成")
            }

            override fun onVideoStartPlay() {
                LogUtils.e("FeedAd", "信息流广告视频开始播放")
            }
        })
        // Loading starts only after the callback is set, so no result can come back without it.
        feedLoader?.loadAd()
    }
}
