package me.miderex.resmser.sub.app.widget.banner

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dormelor.sdk.library.ImageLoader
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.home.MainBlockListEntry

/**
 * The home banner: pages of pictures with titles that turn every few seconds. A page is a block of
 * the home module, or an ad view. The list handed to [setBanners] is read again at every turn, so
 * pages added to it later (an ad that loads) show up.
 */
class BannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /** A page: a block ([entity]) or an ad ([adView]). */
    class Banner(val entity: MainBlockListEntry?, val adView: View?, val image: String?, val title: String?, val showTitle: Boolean)

    private val pager = ViewPager2(context)
    private var banners: MutableList<Banner> = ArrayList()
    private var onClick: ((Int, Banner, Boolean) -> Unit)? = null
    private var shownCount = 0
    private val turn = object : Runnable {
        override fun run() {
            if (banners.size != shownCount) pager.adapter?.notifyDataSetChanged()
            shownCount = banners.size
            if (banners.size > 1) pager.currentItem = (pager.currentItem + 1) % banners.size
            postDelayed(this, TURN_MILLIS)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.adapter = PageAdapter()
    }

    /** Shows [list]; [click] gets the page index, the page and whether it is an ad. */
    fun setBanners(list: MutableList<Banner>, click: (Int, Banner, Boolean) -> Unit) {
        banners = list
        onClick = click
        shownCount = list.size
        pager.adapter?.notifyDataSetChanged()
        removeCallbacks(turn)
        postDelayed(turn, TURN_MILLIS)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (onClick != null) {
            removeCallbacks(turn)
            postDelayed(turn, TURN_MILLIS)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turn)
        super.onDetachedFromWindow()
    }

    private inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = banners.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val page = FrameLayout(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            return object : RecyclerView.ViewHolder(page) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val page = holder.itemView as FrameLayout
            page.removeAllViews()
            val banner = banners[position]
            val adView = banner.adView
            if (adView != null) {
                (adView.parent as? ViewGroup)?.removeView(adView)
                page.addView(adView)
            } else {
                val image = ImageView(page.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
                page.addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                ImageLoader.load(page.context, banner.image ?: banner.entity?.vod_info?.vod_pic,
                    R.drawable.ic_common_video_default_horizontal, R.drawable.ic_common_video_default_horizontal, image, false)
                if (banner.showTitle) {
                    val title = TextView(page.context).apply {
                        text = banner.title ?: banner.entity?.block_name ?: banner.entity?.vod_info?.vod_name
                        setTextColor(Color.WHITE)
                        setBackgroundColor(0x66000000)
                        setPadding(24, 8, 24, 8)
                    }
                    page.addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
                }
            }
            page.setOnClickListener { onClick?.invoke(holder.bindingAdapterPosition, banner, adView != null) }
        }
    }

    private companion object {
        const val TURN_MILLIS = 4000L
    }
}
