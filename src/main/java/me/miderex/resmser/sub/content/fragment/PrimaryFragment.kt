/*
 * Hosts a four-tab screen with a bottom tab bar and a pager, both built from one list of tab
 * descriptors. Each descriptor pairs a title, normal and selected bitmaps, two colors and the
 * fragment class for that page. Picking a tab in the bottom bar moves the pager to the same index.
 * After the view is created, a main-thread handler clears the view model's history flag after a
 * delay, and each history entry the view model emits opens a video detail screen.
 */
package me.miderex.resmser.sub.content.fragment

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.dormelor.sdk.library.TabPagerAdapter
import com.dormelor.sdk.library.VideoLauncher
import com.lightmemory.simon.R

import me.miderex.resmser.database.local.table.VideoLookHistoryEntry
import me.miderex.resmser.sub.app.widget.bottomTab.TabBottomInfo
import me.miderex.resmser.sub.content.fragment.channel.FindScreenFragment
import me.miderex.resmser.sub.content.fragment.me.MeFragment
import me.miderex.resmser.sub.content.fragment.primary.PrimaryMainFragment
import me.miderex.resmser.sub.content.fragment.rating.RatingListFragment
import me.miderex.resmser.sub.content.viewmodel.PrimaryViewModel
import me.miderex.resmser.sub.databinding.FragmentPrimaryBinding

class PrimaryFragment : Fragment() {

    private val viewModel: PrimaryViewModel by viewModels()
    /**
     * Built lazily on first use in onViewCreated, when resources are available. It then lives as
     * long as the fragment, so the eight bitmaps are decoded once even if the view is recreated.
     */
    private val bottomInfos by lazy { fetchBottomInfos() }
    private val handler = Handler(Looper.getMainLooper())
    private var binding: FragmentPrimaryBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView, because
     * binding is null outside the view's lifetime.
     */
    private val binder: FragmentPrimaryBinding
        get() = binding!!

    private fun fetchBottomInfos(): List<TabBottomInfo<Int>> {
        val colorNormal = resources.getColor(R.color.color_999999)
        val colorSelect = resources.getColor(R.color.color_2EBE60)
        return listOf(
            TabBottomInfo(
                getString(R.string.main_tab_primary_base),
                loadBitmap(R.drawable.ic_tab_home),
                loadBitmap(R.drawable.ic_tab_home_selector),
                colorNormal, colorSelect
            ).apply { fragmentClass = PrimaryMainFragment::class.java },
            TabBottomInfo(
                getString(R.string.main_tab_rating_list_base),
                loadBitmap(R.drawable.ic_tab_rank),
                loadBitmap(R.drawable.ic_tab_rank_selector),
                colorNormal, colorSelect
            ).apply { fragmentClass = RatingListFragment::class.java },
            TabBottomInfo(
                getString(R.string.main_tab_screen_base),
                loadBitmap(R.drawable.ic_tab_channel),
                loadBitmap(R.drawable.ic_tab_channel_selector),
                colorNormal, colorSelect
            ).apply { fragmentClass = FindScreenFragment::class.java },
            TabBottomInfo(
                getString(R.string.main_tab_mine_base),
                loadBitmap(R.drawable.ic_tab_mine),
                loadBitmap(R.drawable.ic_tab_mine_selector),
                colorNormal, colorSelect
            ).apply { fragmentClass = MeFragment::class.java }
        )
    }
    private fun loadBitmap(resId: Int) = BitmapFactory.decodeResource(resources, resId)

    /**
     * Only the index is used, so tab order in the bottom bar must match the pager's page order.
     * Both are built from the same bottomInfos list, which keeps them in step.
     */
    private fun onTabSelected(index: Int, oldInfo: TabBottomInfo<Int>?, newInfo: TabBottomInfo<Int>?) {
        binder.tabView.currentItem = index
    }

    private fun resetPendingFlag() {
        viewModel.historyVisible.set(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrimaryBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onDestroyView() {
        // The null token removes every pending callback. The delayed reset therefore runs only if
        // the view stays alive for the full eight seconds.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
        // Cleared after super so the view hierarchy is not kept after destruction. Any later
        // access through binder throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binder.lifecycleOwner = viewLifecycleOwner
        binder.setModel(viewModel)

        binder.tabView.adapter = TabPagerAdapter(childFragmentManager, bottomInfos)
        binder.bottomLayout.setTabInfos(bottomInfos)
        binder.bottomLayout.addTabSelectedChangeListener(::onTabSelected)
        binder.bottomLayout.selectDefault(bottomInfos.first())
        // Sets the pager to page 0 directly, matching the default tab, which is the first entry in
        // bottomInfos.
        binder.tabView.currentItem = 0

        // Clear the flag eight seconds after the view is shown
        handler.postDelayed({ resetPendingFlag() }, 8000)

        // The entry is an event, so a recreated view does not open it again.
        viewModel.lastHistoryLiveData.observe(viewLifecycleOwner) {
            openHistoryEntry(it)
        }
    }

    private fun openHistoryEntry(entry: VideoLookHistoryEntry) {
        // LiveData delivers only while viewLifecycleOwner is at least started, so the fragment is
        // attached here and requireActivity does not throw.
        VideoLauncher.startVideoDetail(requireActivity(), entry.id, -1, entry.video_is_selected)
    }
}
