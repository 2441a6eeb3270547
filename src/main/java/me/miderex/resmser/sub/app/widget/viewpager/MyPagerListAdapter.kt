package me.miderex.resmser.sub.app.widget.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Pages of fragments with titles; pages learn they are shown through setUserVisibleHint.
 */
@Suppress("DEPRECATION")
class MyPagerListAdapter(private val fm: FragmentManager) : FragmentPagerAdapter(fm) {

    private var fragments: List<Fragment> = emptyList()
    private var titles: List<String> = emptyList()

    fun setFragments(list: List<Fragment>) {
        fragments = ArrayList(list)
        notifyDataSetChanged()
    }

    fun setTitles(list: List<String>) {
        titles = ArrayList(list)
        notifyDataSetChanged()
    }

    /** Drops the pages [pager] shows, so a new set of fragments takes their place. */
    fun removeFragments(pager: ViewPager) {
        val transaction = fm.beginTransaction()
        fm.fragments.filter { it.tag?.startsWith("android:switcher:${pager.id}:") == true }.forEach { transaction.remove(it) }
        transaction.commitNowAllowingStateLoss()
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
