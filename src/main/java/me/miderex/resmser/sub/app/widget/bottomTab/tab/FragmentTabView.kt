package me.miderex.resmser.sub.app.widget.bottomTab.tab

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dormelor.sdk.library.TabPagerAdapter

/**
 * Shows one tab's page at a time; the pages stay alive when hidden.
 */
class FragmentTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    var adapter: TabPagerAdapter? = null

    var currentItem: Int = -1
        set(value) {
            if (value == field) return
            field = value
            adapter?.show(this, value)
        }
}
