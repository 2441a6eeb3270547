/*
 * Hosts a two-page ViewPager2, with ChannelFragment and ChannelTopicFragment under category and
 * topic tab titles, below a status-bar spacer and a search entry. The tab bar is set up through
 * bindIndicator and kept in step by a page-change callback that forwards scroll, selection and
 * state changes to magicIndicator. That callback is registered in initView and removed in
 * onDestroyView. Window insets size the spacer to the status-bar height, and showing the fragment
 * again reapplies the light status-bar mode.
 */
package me.miderex.resmser.sub.content.fragment.channel

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dormelor.sdk.library.findNavController2
import com.dormelor.sdk.library.navigateThrottled
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.base.BaseFragment
import me.miderex.resmser.sub.app.ext.bindIndicator
import me.miderex.resmser.sub.content.viewmodel.fragment.FindScreenViewModel
import me.miderex.resmser.sub.databinding.FragmentFindScreenBinding
import me.miderex.resmser.util.toolbarcolor.StatusBarUtils

class FindScreenFragment : BaseFragment<FindScreenViewModel, FragmentFindScreenBinding>() {
    /**
     * Kept in a property so the same instance can be unregistered in onDestroyView.
     */
    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            mViewBind.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            mViewBind.magicIndicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            mViewBind.magicIndicator.onPageScrollStateChanged(state)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.setViewModel(viewModel)
        // Sizes statusBarView to the top status-bar inset; the layout params are reassigned only
        // when the height changes, which avoids a new layout request on every insets dispatch.
        ViewCompat.setOnApplyWindowInsetsListener(mViewBind.root) { _, insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val layoutParams = mViewBind.statusBarView.layoutParams
            if (layoutParams.height != statusBarHeight) {
                layoutParams.height = statusBarHeight
                mViewBind.statusBarView.layoutParams = layoutParams
            }
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Requests a new insets dispatch so the listener runs even if insets were applied before
        // it was set.
        ViewCompat.requestApplyInsets(mViewBind.root)
        mViewBind.viewPager.isUserInputEnabled = true
        val titles = listOf(
            getString(R.string.find_screen_tab_category),
            getString(R.string.find_screen_tab_topic)
        )
        // Uses the child fragment manager and the view's lifecycle, so page fragments belong to
        // this fragment's view.
        mViewBind.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> ChannelFragment()
                    1 -> ChannelTopicFragment()
                    else -> ChannelFragment()
                }
            }
        }
        bindIndicator(mViewBind.magicIndicator, mViewBind.viewPager, titles)
        mViewBind.viewPager.registerOnPageChangeCallback(pageChangeCallback)
        // Gives the indicator the current page once, since the callback only reports later
        // changes.
        mViewBind.magicIndicator.onPageSelected(mViewBind.viewPager.currentItem)

        mViewBind.searchLayout.setOnClickListener {
            findNavController2().navigateThrottled(R.id.action_mainfragment_to_searchFragment)
        }
    }

    override fun onDestroyView() {
        // Removes the callback added in initView while mViewBind is still used, before
        // super.onDestroyView runs.
        mViewBind.viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Called when a fragment transaction shows or hides this fragment; on becoming visible the
        // light mode is applied again, and nothing happens if no activity is attached.
        if (!hidden) activity?.let { StatusBarUtils.setLightMode(it) }
    }
}
