package com.dormelor.sdk.library

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import me.miderex.resmser.sub.app.widget.bottomTab.TabBottomInfo

/**
 * The pages of the bottom tabs: each made once from its tab's fragment class, then shown or hidden.
 */
class TabPagerAdapter(private val fragmentManager: FragmentManager, private val infos: List<TabBottomInfo<*>>) {

    private val pages = HashMap<Int, Fragment>()

    fun show(container: ViewGroup, index: Int) {
        val transaction = fragmentManager.beginTransaction()
        pages.values.forEach { transaction.hide(it) }
        val page = pages[index]
        if (page == null) {
            val created = infos[index].fragmentClass!!.getDeclaredConstructor().newInstance()
            pages[index] = created
            transaction.add(container.id, created, "tab_$index")
        } else {
            transaction.show(page)
        }
        transaction.commitNowAllowingStateLoss()
    }
}
