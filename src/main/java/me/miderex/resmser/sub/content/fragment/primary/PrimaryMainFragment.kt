/*
 * Hosts a tabbed home screen: a ViewPager2 of PrimaryMainListFragment pages with a tab indicator,
 * a scrolling hot-search marquee, a rotating loading tip and a bottom search bar. onViewCreated
 * binds the pager and indicator to the shared titles and fragments lists, then asks
 * PrimaryMainViewModel for cached and hot titles, hot searches and user info, and observeViewModel
 * reacts to the LiveData results. When titles arrive, bindTitleEntries rebuilds those lists in
 * place and records the selected channel's vod_type_id and screen filters, which the channel
 * navigation branch of statusLiveData reads later. A ChannelSwitchEvent from the EventBus selects
 * the page whose entry id matches, and onDestroyView releases the subscriptions, timer and
 * binding.
 */
package me.miderex.resmser.sub.content.fragment.primary

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.dormelor.sdk.library.AdSplashRouter
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.CacheUtils
import com.dormelor.sdk.library.ChannelSwitchEvent
import com.dormelor.sdk.library.ErrorPageController
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.RxTimer
import com.dormelor.sdk.library.findNavController2
import com.dormelor.sdk.library.navigateThrottled
import com.lightmemory.simon.R
import io.reactivex.disposables.CompositeDisposable
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.home.HomeFirstTitleEntry
import me.miderex.resmser.sub.app.contentEntry.home.HomeHotSearchEntry
import me.miderex.resmser.sub.app.ext.bindViewPager2
import me.miderex.resmser.sub.app.ext.initFragmentPager
import me.miderex.resmser.sub.content.fragment.passrecord.PassRecordFragment
import me.miderex.resmser.sub.content.ui.down.DownActivity
import me.miderex.resmser.sub.content.viewmodel.fragment.PrimaryMainViewModel
import me.miderex.resmser.sub.databinding.FragmentPrimaryMainBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class PrimaryMainFragment : Fragment() {

    private var binding: FragmentPrimaryMainBinding? = null
    private val viewModel by viewModels<PrimaryMainViewModel>()
    /**
     * Layout params of bottomLayout, captured in bindTitleEntries and given a new width on every
     * page selection.
     */
    private var layoutParams: RelativeLayout.LayoutParams? = null
    /**
     * Hot-search entries read from cache; the LiveData observer fills the marquee only when this
     * list is non-null and empty.
     */
    private var hotSearchList: List<HomeHotSearchEntry>? = null
    private var timer: RxTimer? = null
    /**
     * Index into loadingTips, advanced modulo its size on each tick, so with three tips it cycles
     * 1, 2, 0, 1.
     */
    private var bannerIndex = 0
    /**
     * vod_type_id of the selected tab; channel navigation (status 4) happens only while it is
     * above zero.
     */
    private var fixedVideoType = 0
    private val disposables = CompositeDisposable()
    /**
     * Entries behind the current pages, indexed by page position in onPageSelected and searched by
     * id for ChannelSwitchEvent.
     */
    var titleEntries: ArrayList<HomeFirstTitleEntry> = ArrayList()
    var loadingTips: Array<String> = arrayOf(
        "精彩内容即将呈现...",
        "线路正在切换中，请稍等...",
        "数据正在加速请求中..."
    )
    /**
     * These lists are handed by reference to initFragmentPager and bindViewPager2, so
     * bindTitleEntries mutates them in place rather than replacing them.
     */
    var fragments: ArrayList<Fragment> = ArrayList()
    var titles: ArrayList<String> = ArrayList()
    /**
     * Screen filters of the selected tab, passed as navigation arguments when opening a channel.
     */
    var screenType: String? = ""
    var screenArea: String? = ""
    var screenSort: String? = ""

    /**
     * Shows a cycling feed ad from ad_position_9 of the app's ad index, skipped when the
     * all-ads-free preference is set or the ad code is null or empty.
     */
    private fun showAdPopup() {

        if (!AppPreferences.getFreeAdAll()) {
            val adCode = MyRootApplication.adIndexEntry?.ad_position_9
            if (!adCode.isNullOrEmpty()) {
                AdSplashRouter.cycleFeedAd(requireActivity(), adCode, false)
            }
        }

    }

    /**
     * Only entry 0 with vod_type_id 0 gets list mode 1; every other entry, including later type-0
     * ones, gets mode 2, so types [0, 3, 0] give modes 1, 2, 2.
     */
    fun bindTitleEntries(titleEntryList: List<HomeFirstTitleEntry>) {
        this.titles.clear()
        this.fragments.clear()
        val size = titleEntryList.size
        for (i in 0 until size) {
            this.titles.add(titleEntryList[i].channel_name)
            if (i == 0 && titleEntryList[i].vod_type_id == 0) {
                this.fragments.add(PrimaryMainListFragment.newInstance(titleEntryList[i].id, 1))
            } else {
                this.fragments.add(PrimaryMainListFragment.newInstance(titleEntryList[i].id, 2))
            }
        }

        // The indicator and adapter read the same list objects, so they must be told after the
        // lists change.
        binding!!.tabIndicator.navigator.notifyDataSetChanged()
        binding!!.viewPager.adapter?.notifyDataSetChanged()
        // Raising the limit to the page count keeps every page alive once created.
        binding!!.viewPager.offscreenPageLimit = this.fragments.size
        // Seeds the selected-channel state from entry 0, since onPageSelected has not yet run for
        // the new list.
        if (titleEntryList.isNotEmpty()) {
            fixedVideoType = titleEntryList[0].vod_type_id
            screenType = titleEntryList[0].screen_type
            screenArea = titleEntryList[0].screen_area
            screenSort = titleEntryList[0].screen_sort
        }
        // The cast throws ClassCastException unless bottomLayout sits in a RelativeLayout.
        layoutParams = binding!!.bottomLayout.layoutParams as RelativeLayout.LayoutParams
        // Display is read once and captured by the callback below.
        val defaultDisplay = activity?.windowManager?.defaultDisplay
        binding!!.viewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // titleEntries holds the latest list the fragments were built from, so page and entry
                // stay aligned after a reload too.
                val dataInfo = titleEntries[position]
                fixedVideoType = dataInfo.vod_type_id
                screenType = dataInfo.screen_type
                screenArea = dataInfo.screen_area
                screenSort = dataInfo.screen_sort
                // Type-0 channels get a search bar 70% of the display width with search and close
                // icons, others 75% with subtitle text; on a 1080 px wide display that is 756 px
                // versus 810 px.
                if (dataInfo.vod_type_id == 0) {
                    layoutParams?.width = (defaultDisplay?.width?.times(0.7))?.toInt()!!
                    binding!!.bottomLayout.setLayoutParams(layoutParams)
                    binding!!.bottomLayout.background =
                        resources.getDrawable(R.drawable.shape_family_top_search)
                    binding!!.searchIcon.visibility = View.VISIBLE
                    binding!!.closeIcon.visibility = View.VISIBLE
                    binding!!.subtitleText.visibility = View.GONE
                } else {
                    layoutParams?.width = (defaultDisplay?.width?.times(0.75))?.toInt()!!
                    binding!!.bottomLayout.setLayoutParams(layoutParams)
                    binding!!.bottomLayout.background =
                        resources.getDrawable(R.drawable.shape_family_top_search)
                    binding!!.searchIcon.visibility = View.GONE
                    binding!!.closeIcon.visibility = View.GONE
                    binding!!.subtitleText.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is non-null only between here and onDestroyView, matching the view lifecycle.
        binding = FragmentPrimaryMainBinding.inflate(inflater, container, false)
        return binding!!.getRoot()
    }

    override fun onDestroyView() {
        // Clearing subscriptions and cancelling the timer before binding is nulled stops their
        // callbacks from reaching binding!! afterwards.
        disposables.clear()
        super.onDestroyView()
        this.timer?.cancel()
        this.timer = null
        this.binding = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Restores the light status bar each time the fragment is shown again.
        if (!hidden) {
            StatusBarUtils.setLightMode(requireActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-binding expressions on the model follow the view lifecycle.
        binding!!.setLifecycleOwner(viewLifecycleOwner)
        binding!!.setModel(viewModel)
        // Pager and indicator are bound to the still-empty lists; pages appear once
        // bindTitleEntries fills them.
        binding!!.viewPager.initFragmentPager(this, this.fragments)
        binding!!.tabIndicator.bindViewPager2(
            binding!!.viewPager,
            this.titles,
            -1,
            0.9f,
            17f,
            resources.getColor(R.color.color_home_top_tab_unselector),
            resources.getColor(R.color.color_home_top_tab_selector),
            0
        )
        ImageLoader.load(
            activity,
            R.drawable.ic_common_is_loading,
            binding!!.loadingLayout.loadingImage,
            true
        )

        hotSearchList = CacheUtils.readData("CACHE_HOT_SEARCH_SY", HomeHotSearchEntry::class.java)
        if (hotSearchList != null && hotSearchList!!.isNotEmpty()) {
            val nameList = ArrayList<String>()
            for (dataInfo in hotSearchList!!) {
                nameList.add(dataInfo.name)
            }
            binding!!.marqueeText.setList(nameList)
            binding!!.marqueeText.startScroll()
        }

        // contentVisible is false only when the preference string equals "1"; any other value,
        // null included, shows the content.
        if (AppPreferences.getHwOrHonorOpen() == "1") {
            viewModel.contentVisible.set(false)
        } else {
            viewModel.contentVisible.set(true)
        }

        viewModel.loadCachedTitles()
        startTextRotation()

        // The ad is posted 500 ms later on the main looper, and the isAdded check skips it if the
        // fragment was detached meanwhile.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) showAdPopup()
        }, 500)//广告

        viewModel.loadHotTitles()
        viewModel.getPrimaryUserInfo()
        observeViewModel()
    }

    /**
     * Every 3000 ms, while isLoading is true, shows the next tip; the first tick after loading
     * ends cancels the timer and clears it, so onDestroyView then has nothing to cancel.
     */
    private fun startTextRotation() {
        timer = RxTimer()
        timer?.interval(
            3000, object : RxTimer.Callback {
                override fun onTick(l: Long) {
                    if (viewModel.isLoading.get() == true) {
                        bannerIndex = (bannerIndex + 1) % loadingTips.size
                        binding!!.loadingLayout.loadingText.setText(loadingTips[bannerIndex])
                    } else {
                        timer?.cancel()
                        timer = null
                    }
                }
            })
    }

    private fun observeViewModel() {
        // Fresh hot searches fill the marquee only when the cache read an empty list; a null cache
        // result leaves the marquee untouched.
        viewModel.hotSearchLiveData.observe(
            viewLifecycleOwner,
            Observer { dataInfos ->
                if (hotSearchList != null && hotSearchList!!.size == 0 && dataInfos != null && dataInfos.isNotEmpty()
                ) {
                    val nameList = ArrayList<String>()
                    for (dataInfo in dataInfos) {
                        nameList.add(dataInfo.name)
                    }
                    binding!!.marqueeText.setList(nameList)
                    binding!!.marqueeText.startScroll()
                }
            })
        // Null or empty title lists are ignored, keeping the current pages.
        viewModel.firstTitleLiveData.observe(viewLifecycleOwner, Observer { dataInfos ->
            if (dataInfos != null && dataInfos.isNotEmpty()) {
                // titleEntries is replaced before bindTitleEntries so onPageSelected indexes the
                // new list.
                titleEntries = (dataInfos as ArrayList<HomeFirstTitleEntry>?)!!
                bindTitleEntries(dataInfos)
            }
        })


        // Each emission builds a new ErrorPageController over the error views and the view model's
        // visibility flags.
        viewModel.retryLiveData.observe(viewLifecycleOwner, Observer { number ->
            val errorPageController = ErrorPageController()
            errorPageController.init(
                requireActivity(), requireActivity(), binding!!.errorLayout, binding!!.emptyText,
                binding!!.backButton, viewModel.failedVisible,
                viewModel.isLoading, viewModel.emptyVisible, viewModel.networkErrorVisible
            )
        })

        // Status codes: 1 opens search, 2 the download screen, 3 the browsing-record screen, 4 the
        // selected channel; any other value does nothing.
        viewModel.statusLiveData.observe(viewLifecycleOwner, Observer { event ->
            when (event) {
                2 -> {
                    //下载
                    startActivity(Intent(requireActivity(), DownActivity::class.java))
                    requireActivity().overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }

                3 -> {
                    //浏览记录
                    startActivity(Intent(requireActivity(), PassRecordFragment::class.java))
                    requireActivity().overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    )
                }

                1 -> {
                    //跳转
                    Log.i("TestUser", "点击跳转")
                    findNavController2().navigateThrottled(R.id.action_mainfragment_to_searchFragment)
                }

                4 -> {
                    //频道
                    if (fixedVideoType > 0) {
                        val options = Bundle()
                        options.putInt("fixedVideoType", fixedVideoType)
                        options.putString("screenType", screenType)
                        options.putString("screenArea", screenArea)
                        options.putString("screenSort", screenSort)
                        findNavController2().navigateThrottled(R.id.action_mainfragment_to_homeChannelFragment, options)
                    }
                }
            }
        })

        // The subscription is held in disposables and cleared in onDestroyView; the first entry
        // whose id equals event.type is selected, and no match leaves the page unchanged.
        disposables.add(EventBus.getDefault().toObservable(ChannelSwitchEvent::class.java).subscribe({ event ->
            for (i in titleEntries.indices) {
                if (titleEntries[i].id == event.type) {
                    binding!!.viewPager.currentItem = i
                    return@subscribe
                }
            }
        }))
    }


}
