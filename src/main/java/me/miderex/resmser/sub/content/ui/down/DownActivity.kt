/*
 * Hosts a two-page tabbed screen whose pages are DownIsFragment and DownCompleteFragment, switched
 * through a ViewPager linked to a TabLayout. initData builds the tab titles and the fragment list
 * in the same order and hands both to PagerAdapter1. A page listener then flips two visibility
 * flags on DownViewModel so that exactly one is true. createObserver turns the view model's toggle
 * events into SelectModeEvent posts on EventBus carrying the current page index, and a refresh
 * event closes the screen.
 */
package me.miderex.resmser.sub.content.ui.down

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.dormelor.sdk.library.ActivityTracker
import com.dormelor.sdk.library.EventBus
import com.dormelor.sdk.library.LogUtils
import com.dormelor.sdk.library.SelectModeEvent
import com.google.android.material.tabs.TabLayout
import me.miderex.resmser.sub.app.base.BaseActivity
import me.miderex.resmser.sub.app.base.BaseFragment
import me.miderex.resmser.sub.app.widget.viewpager.PagerAdapter1
import me.miderex.resmser.sub.content.fragment.down.DownCompleteFragment
import me.miderex.resmser.sub.content.fragment.down.DownIsFragment
import me.miderex.resmser.sub.databinding.ActivityDownBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class DownActivity : BaseActivity<DownViewModel, ActivityDownBinding>() {
    var pagerAdapter: PagerAdapter1? = null
    /**
     * fragments and tabTitles are parallel lists: entry i of each belongs to ViewPager page i, so
     * they must be added in pairs and in the same order.
     */
    val fragments = ArrayList<BaseFragment<*, *>>()
    val tabTitles = ArrayList<String>()
    override fun initData() {
        super.initData()
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("正在下载"))
        tabTitles.add("正在下载")
        fragments.add(DownIsFragment.getInstance(1))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已完成"))
        tabTitles.add("已完成")
        fragments.add(DownCompleteFragment.newInstance(2))
        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        pagerAdapter = PagerAdapter1(supportFragmentManager)
        // The TabLayout is linked before the adapter is assigned below, so it rebuilds its tabs
        // from the adapter's page titles once the adapter is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        if (pagerAdapter != null) {
            pagerAdapter!!.setFragments(fragments)
        }
        if (pagerAdapter != null) {
            pagerAdapter!!.setTitles(tabTitles)
        }
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Position 0 sets firstVisible true and secondVisible false. Any other position, which
            // with two fragments can only be 1, sets the reverse.
            override fun onPageSelected(position: Int) {
                LogUtils.e("testuser", "现在位置为：$position")
                if (position == 0) {
                    viewModel.firstVisible.set(true)
                    viewModel.secondVisible.set(false)
                } else {
                    viewModel.firstVisible.set(false)
                    viewModel.secondVisible.set(true)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }
    /**
     * Both toggle events post the page index shown when the event fires rather than a fixed index.
     * So firstToggleEvent firing while page 1 is shown posts index 1 with firstToggleState.
     */
    override fun createObserver() {
        super.createObserver()
        viewModel.refreshEvent.observe(this) { finish() }
        viewModel.firstToggleEvent.observe(this) {
            EventBus.getDefault().post(SelectModeEvent(binding.viewPager.currentItem,viewModel.firstToggleState))
        }
        viewModel.secondToggleEvent.observe(this) {
            EventBus.getDefault().post(SelectModeEvent(binding.viewPager.currentItem,viewModel.secondToggleState))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter reference is dropped when the activity is destroyed.
        if (pagerAdapter != null) {
            pagerAdapter = null
        }
    }
        override fun onNetChanged() {
        super.onNetChanged()
        // The dialog is shown only when the current activity is this same instance.
        if (ActivityTracker.currentActivity()==this){
            showNetChangeDialog(this)
        }
    }
    override fun onNetSure() {
        super.onNetSure()
        // Network-restored handling runs only after the base class has handled the confirmation.
        ActivityTracker.onNetRestored()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
    }
}
