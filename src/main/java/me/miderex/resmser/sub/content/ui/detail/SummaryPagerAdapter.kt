/*
 * Supplies ViewPager2 with exactly two pages, built from the fragments passed in.
 */
package me.miderex.resmser.sub.content.ui.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SummaryPagerAdapter(activity: FragmentActivity, val detailFragment: SummaryDetailFragment, val commentFragment: SummaryCommentFragment) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Position 0 returns detailFragment and every other position returns commentFragment; the same
     * instances are returned each time.
     */
    override fun createFragment(position: Int): Fragment = if (position == 0) detailFragment else commentFragment
}
