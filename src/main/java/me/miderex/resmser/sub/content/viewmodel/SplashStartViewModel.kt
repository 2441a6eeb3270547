/*
 * Fetches an ad index and a first-level title list through SplashRepository using the base class's
 * launchRequest, which takes a request block followed by three callbacks. For the ad index, a
 * non-null result may first be filtered, then goes to AdManager, is stored on MyRootApplication
 * and is finally posted to adIndexLiveData; a null result or either trailing callback fires
 * errorEvent instead. The title list is never exposed to observers: a non-empty result is only
 * written through CacheUtils, and failures are ignored.
 */
package me.miderex.resmser.sub.content.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dormelor.sdk.library.AdManager
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.CacheUtils
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ViewModelComponent
import me.miderex.resmser.callback.livedata.MutableNLiveData
import me.miderex.resmser.sub.app.base.BaseViewModel
import me.miderex.resmser.sub.app.base.MyRootApplication
import me.miderex.resmser.sub.app.contentEntry.ad.AdIndexEntry
import me.miderex.resmser.sub.content.respository.SplashRepository

class SplashStartViewModel : BaseViewModel<SplashRepository>(), ViewModelComponent {

    /**
     * Receives the ad index only after AdManager and MyRootApplication already hold it; no value
     * is set when loading fails.
     */
    @JvmField
    val adIndexLiveData: MutableLiveData<AdIndexEntry> = MutableLiveData()
    /**
     * Signalled with call(), carrying no payload, from three places in getAdIndexInfo: a null
     * result and each of the last two launchRequest callbacks.
     */
    @JvmField
    val errorEvent: MutableNLiveData = MutableNLiveData()

    // Loads the ad index; any failure or empty result fires the error event
    fun getAdIndexInfo() {
        this.launchRequest({
            repository.getAdIndexInfo()
        },
            { baseResponse ->
                if (baseResponse.result != null) {
                    baseResponse.result?.let { adIndex ->
                        var isCloseEvaExamIsOpen = AppPreferences.getQsn() && !AppPreferences.getTdOpen()
                        if (isCloseEvaExamIsOpen) {
                            // Drop the first entry from ad source 4 in every position
                            adIndex.ad_position_1?.let {
                                var i: Int = 0
                                // The pass removes at most one entry and then breaks, so later
                                // entries from source 4 stay: source ids [1, 4, 2, 4] become [1,
                                // 2, 4]. A null or empty list is left as it is.
                                while ((it.size > i)) {
                                    if (it.get(i).ad_source_id == 4) {
                                        // removeAt changes the list held by adIndex itself, so
                                        // AdManager, MyRootApplication and the LiveData all see
                                        // the filtered list.
                                        it.removeAt((i))
                                        break
                                    }
                                    i++
                                }
                            }

                            adIndex.ad_position_2?.let {
                                var i: Int = 0
                                while ((it.size > i)) {
                                    if (it.get(i).ad_source_id == 4) {
                                        it.removeAt((i))
                                        break
                                    }
                                    i++
                                }
                            }

                            adIndex.ad_position_3?.let {
                                var i: Int = 0
                                while ((it.size > i)) {
                                    if (it.get(i).ad_source_id == 4) {
                                        it.removeAt((i))
                                        break
                                    }
                                    i++
                                }
                            }
                            adIndex.ad_position_4?.let {
                                var i: Int = 0
                                while ((it.size > i)) {
                                    if (it.get(i).ad_source_id == 4) {
                                        it.removeAt((i))
                                        break
                                    }
                                    i++
                                }
                            }

                            adIndex.ad_position_5?.let {
                                var i: Int = 0
                                while ((it.size > i)) {
                                    if (it.get(i).ad_source_id == 4) {
                                        it.removeAt((i))
                                        break
                                    }
                                    i++
                                }
                            }

                            // This is the last list filtered; only the six position lists named in
                            // this block go through the removal pass.
                            adIndex.ad_position_8?.let {
                                var i: Int = 0
                                while ((it.size > i)) {
                                    if (it.get(i).ad_source_id == 4) {
                                        it.removeAt((i))
                                        break
                                    }
                                    i++
                                }
                            }
                            // Both branches hand the index to AdManager and store it on
                            // MyRootApplication before publishing it, so observers of
                            // adIndexLiveData can already read MyRootApplication.adIndexEntry.
                            AdManager.loadAdIndex(MyRootApplication.getContext(), adIndex)
                            MyRootApplication.adIndexEntry = adIndex
                            getAdIndexLiveData().setValue(adIndex);
                        } else {
                            AdManager.loadAdIndex(MyRootApplication.getContext(), adIndex)
                            MyRootApplication.adIndexEntry = adIndex
                            getAdIndexLiveData().setValue(adIndex);
                        }
                    }
                } else {
                    // A null result never reaches AdManager, MyRootApplication or adIndexLiveData.
                    getErrorEvent().call()
                }

            },
            {
                // Both trailing callbacks react the same way, so observers of errorEvent cannot
                // tell which path failed.
                getErrorEvent().call()
            },
            {
                getErrorEvent().call()
            }
        )
    }

    /**
     * Returns the same instance as the adIndexLiveData field, so observing either one gives the
     * same updates.
     */
    open fun getAdIndexLiveData(): MutableLiveData<AdIndexEntry> {
        return adIndexLiveData
    }

    /**
     * Returns the same instance as the errorEvent field.
     */
    open fun getErrorEvent(): MutableNLiveData {
        return errorEvent
    }


    /*获取一级分类列表...*/
    fun getPrimaryTitle() {
        // Request parameters, left empty unless the mode check below adds the signature.
        val map: MutableMap<String, Any> = HashMap()
        // Only when getMode() returns 5 is the signature sent, under the key "cgl"; any other mode
        // sends an empty map.
        if (ScoreFormatter.getMode() == 5) {
            map["cgl"] = ScoreFormatter.getSignature()
        }
        this.launchRequest({
            repository.getHomeFirstTitleList(map)
        }, { result ->
            if (!result.result.isNullOrEmpty()) {
                CacheUtils.saveData(
                    "CACHE_HOME_TITLE_LIST_SY",
                    result.result
                )
            }
        }, {
        }, {
        }
        )

    }
}
