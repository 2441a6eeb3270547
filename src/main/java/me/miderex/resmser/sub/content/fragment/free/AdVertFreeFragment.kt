/*
 * Runs a screen where the user watches ad videos to earn a whole day without ads. A tap on a list
 * item reaches loadNextAd through the view model's event. loadNextAd picks the ad position 12
 * entry that follows the one last stored in DailyCounter slot 26. loadAdAt sends source 4 entries
 * to the reward loader and source 5 entries to the interstitial loader, skipping entries whose
 * daily num cap is used up. Reward events from the event bus update the progress texts, and
 * onDestroy releases the handler and both loaders.
 */
package me.miderex.resmser.sub.content.fragment.free

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.View

import com.dormelor.sdk.library.AdLoadHelper
import com.dormelor.sdk.library.AdManager
import com.dormelor.sdk.library.AdRewardEvent
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.CacheUtils
import com.dormelor.sdk.library.DailyCounter
import com.dormelor.sdk.library.DateHelper
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.InterstitialAdLoader
import com.dormelor.sdk.library.ItemMyFreeAdViewModel
import com.dormelor.sdk.library.RefreshFreeAdEvent
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.Toaster
import com.moqi.sdk.manager.MQRewardProperty
import com.moqi.sdk.manager.MQRewardVideoLoader

import me.miderex.resmser.sub.app.base.BaseFragment
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.base.appViewModel
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexEntry
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexInfoEntry
import me.miderex.resmser.sub.databinding.FragmentAdvertFreeBinding

class AdVertFreeFragment:BaseFragment<AdVertFreeViewModel,FragmentAdvertFreeBinding>() {
    //激励视频
    var rewardVideoLoader: MQRewardVideoLoader? = null

    /**
     * Set anew by each loadSource5Ad call and destroyed in onDestroy.
     */
    var interstitialAd: InterstitialAdLoader? = null

    /**
     * Created in initView and nulled in onDestroy, so the optional-call posts in loadNextAd and
     * loadAdAt do nothing outside that span.
     */
    var handler: Handler?=null

    override fun createObserver() {
        super.createObserver()
        //注册监听
        viewModel.callbackLiveData.observe(this) {
            // Fires when the view model's command calls callbackLiveData, closing the host
            // activity.
            requireActivity().finish()
        }
        viewModel.eventLiveData.observe(this) { freeAdListViewModel ->
            if (AppPreferences.getDayTime()!=DateHelper.today()){
                ScoreFormatter.checkDailyReset()
                viewModel.refreshAdList()
                return@observe
            }
            loadNextAd(freeAdListViewModel)
        }
        addDisposable(EventBus.getDefault()
            .toObservable(AdRewardEvent::class.java)
            .subscribe { //视频奖励发放成功
                // Remaining = max minus played; with max 5 and played 3 the toast asks for 2 more
                // videos, and at 0 or below it announces the all-day privilege.
                if (AppPreferences.getMaxViewNum()-AppPreferences.getPlayViewNum()<=0){
                    Toaster.show("可以享全天免广告特权")
                }else{
                    Toaster.show("再观看${AppPreferences.getMaxViewNum()-AppPreferences.getPlayViewNum()}个视频广告可享全天免广告")
                }
                viewModel.adCountText.set("每日观看${AppPreferences.getMaxViewNum()}个视频广告后，免除当日全部位置的广告(${AppPreferences.getPlayViewNum()}/${AppPreferences.getMaxViewNum()})")
                // Once plays reach the maximum, both the completed status and the all-day ad-free
                // flag are set.
                if (AppPreferences.getPlayViewNum() >= AppPreferences.getMaxViewNum()) {
                    viewModel.statusText.set("已完成")
                }
                if (AppPreferences.getPlayViewNum()>=AppPreferences.getMaxViewNum()){
                    AppPreferences.setFreeAdAll(true)
                }
            }
        )

        addDisposable(
            EventBus.getDefault().toObservable(RefreshFreeAdEvent::class.java)
                .subscribe { //刷新数据
                    viewModel.refreshAdList()
                })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.setViewModel(viewModel)
        handler=Handler()
        // The list was counted when the view model was made; a new day is counted again here.
        ScoreFormatter.checkDailyReset()
        viewModel.refreshAdList()
        // Only when the interstitial switch is 2: user info is requested, and the ad index config
        // is fetched when the cached index is empty.
        if (AppPreferences.getAdInterstitialSwitch()==2){
            appViewModel().requestUserInfo(fromRealName = false, fromUnlockSetting = false)
            if (CacheUtils.readData(AdManager.KEY_AD_INDEX, AdIndexEntry::class.java).isEmpty()){
                appViewModel().requestAdIndexConfig()
            }
        }
    }

    fun loadSource5Ad(
        freeAdListViewModel: ItemMyFreeAdViewModel, adInfo: AdIndexInfoEntry,
        activity: Activity?, viewGroup: View?,handler: Handler?, index: Int
    ) {
        // Storing the shown index in slot 26 makes loadNextAd start from the entry after this one
        // next time.
        DailyCounter.getInstance().setIndex(26, index)
        interstitialAd =
            InterstitialAdLoader(requireActivity(), adInfo.sdk_ad_id)
        AdLoadHelper.showInterstitialAd(
            freeAdListViewModel, interstitialAd!!,
            adInfo, activity, viewGroup,handler!!, index
        )
    }

    //获取激励视频广告
    fun loadMoqiRewardAd(
        freeAdListViewModel: ItemMyFreeAdViewModel, adInfo: AdIndexInfoEntry,
        activity: Activity?, viewGroup: View?,handler: Handler?, index: Int
    ) {
        DailyCounter.getInstance().setIndex(26, index)
        val property: MQRewardProperty = MQRewardProperty().setUserID(MyRootApplication.userId.toString())
        // The previous reward loader is destroyed before a new one replaces it, so at most one is
        // held.
        rewardVideoLoader?.onDestroy()
        rewardVideoLoader = MQRewardVideoLoader(
            activity, adInfo.sdk_ad_id.toString() + "",
            property
        )
        AdLoadHelper.showRewardVideoAd(
            freeAdListViewModel, rewardVideoLoader!!,
            adInfo, activity, viewGroup,handler!!, index
        )
    }

    fun loadNextAd(freeAdListViewModel: ItemMyFreeAdViewModel) {
        // With no entries for position 12 the no-video toast is posted and nothing is loaded.
        if (MyRootApplication.adIndexEntry?.ad_position_12 == null || MyRootApplication.adIndexEntry?.ad_position_12!!.isEmpty()) {
            handler?.post { showNoVideoAdToast() }
            return
        }
        val adInfoEntries = MyRootApplication.adIndexEntry!!.ad_position_12!!
        val ccount = DailyCounter.getInstance().getIndex(26)
        // Rotation example with 3 entries: stored index 2 reaches size - 1, so index 0 is tried;
        // stored index 0 gives 1.
        if (ccount >= adInfoEntries.size - 1) {
            loadAdAt(
                freeAdListViewModel,adInfoEntries,mActivity,
                mViewBind.button,handler, 0
            )
        } else {
            loadAdAt(
                freeAdListViewModel,adInfoEntries,mActivity,
                mViewBind.button,handler, ccount + 1
            )
        }
    }


    fun loadAdAt(
        freeAdListViewModel: ItemMyFreeAdViewModel,adInfoEntries: List<AdIndexInfoEntry>,
        activity: Activity?, viewGroup: View?, handler: Handler?, index: Int
    ) {
        // The entry is read from the global ad index by position; from loadNextAd this is the same
        // list passed as adInfoEntries.
        val adInfo = MyRootApplication.adIndexEntry!!.ad_position_12!![index]
        if (adInfo.ad_source_id == 4) {
            // A positive num is a daily cap compared with DailyCounter slot 15; num 3 with a count
            // of 3 is capped, while num 0 or below loads with no cap check.
            if (adInfo.num > 0) {
                if (adInfo.num > DailyCounter.getInstance()
                        .getIndex(15)
                ) {
                    loadMoqiRewardAd(
                        freeAdListViewModel, adInfo,
                        activity, viewGroup,handler, index
                    )
                } else if (adInfoEntries.all { isCapped(it) }) {
                    handler?.post { showNoVideoAdToastOnHandler() }
                } else {
                    val nextIndex = index + 1
                    loadAdAt(
                        freeAdListViewModel,adInfoEntries,
                        activity, viewGroup,handler, if (nextIndex == adInfoEntries.size) 0 else nextIndex
                    )
                }
            } else {
                loadMoqiRewardAd(
                    freeAdListViewModel, adInfo,
                    activity, viewGroup,handler, index
                )
            }
        } else if (adInfo.ad_source_id == 5 && AppPreferences.getAdInterstitialSwitch() == 1) {
            if (adInfo.num > 0) {
                // Source 5 caps are compared with DailyCounter slot 16 instead of 15.
                if (adInfo.num > DailyCounter.getInstance()
                        .getIndex(16)
                ) {
                    loadSource5Ad(
                        freeAdListViewModel, adInfo,
                        activity, viewGroup,handler, index
                    )
                } else if (adInfoEntries.all { isCapped(it) }) {
                    handler?.post { showNoVideoAdToastOnHandler() }
                } else {
                    val nextIndex = index + 1
                    loadAdAt(
                        freeAdListViewModel,adInfoEntries,
                        activity, viewGroup,handler, if (nextIndex == adInfoEntries.size) 0 else nextIndex
                    )
                }
            } else {
                loadSource5Ad(
                    freeAdListViewModel, adInfo,
                    activity, viewGroup,handler, index
                )
            }
        }else{
            handler?.post { showNoVideoAdToastOnHandler() }
        }
    }

    /**
     * Applies the same cap tests as loadAdAt: capped only when num is positive and the matching
     * counter has reached it; entries of other sources, or source 5 with the switch off, count as
     * not capped.
     */
    private fun isCapped(entry: AdIndexInfoEntry): Boolean {
        if (entry.num <= 0) return false
        if (entry.ad_source_id == 4) return entry.num <= DailyCounter.getInstance().getIndex(15)
        if (entry.ad_source_id == 5 && AppPreferences.getAdInterstitialSwitch() == 1) {
            return entry.num <= DailyCounter.getInstance().getIndex(16)
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        if (handler !=null){
            // Drops pending toast posts so none runs after the fragment is gone.
            handler?.removeCallbacksAndMessages(null)
            handler = null
        }
        if (rewardVideoLoader != null) {
            rewardVideoLoader?.onDestroy()
            rewardVideoLoader = null
        }
        if (interstitialAd != null) {
            interstitialAd?.destroy()
            interstitialAd = null
        }
    }

    /**
     * The two functions show the same toast; loadNextAd posts the first and loadAdAt the second.
     */
    companion object {
        fun showNoVideoAdToast() {
            Toaster.show("暂无视频广告")
        }
        fun showNoVideoAdToastOnHandler() {
            Toaster.show("暂无视频广告")
        }
    }
}
