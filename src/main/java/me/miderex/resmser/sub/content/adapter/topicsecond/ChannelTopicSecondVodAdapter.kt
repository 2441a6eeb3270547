/*
 * Lists the CommonDetailEntity videos of one section, each row filled by VodVH from the
 * item_topic_second_vod_vertical layout. submitList copies the given entries into the adapter's
 * own list and redraws everything, and ChannelTopicSecondSectionAdapter calls it on each section
 * bind. VodVH looks up its child views once when created. In bind it sets the cover, corner badge,
 * score or episode label, title and click handler from the current entry, handing that entry to
 * onVodClick when the row is tapped.
 */
package me.miderex.resmser.sub.content.adapter.topicsecond

import com.dormelor.sdk.library.ImageLoader
import com.dormelor.sdk.library.ScoreFormatter
import com.dormelor.sdk.library.ScoreValidator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lightmemory.simon.R
import me.miderex.resmser.sub.app.contentEntry.detail.CommonDetailEntity

class ChannelTopicSecondVodAdapter(
    private val onVodClick: (CommonDetailEntity) -> Unit
) : RecyclerView.Adapter<ChannelTopicSecondVodAdapter.VodVH>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; only submitList changes it.
     */
    private val items = ArrayList<CommonDetailEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VodVH {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_topic_second_vod_vertical,
            parent,
            false
        )
        return VodVH(view, onVodClick)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: VodVH, position: Int) {
        holder.bind(items[position])
    }

    /**
     * Clearing before adding makes each call replace the contents, so passing the same entries
     * again still redraws every row.
     */
    fun submitList(list: List<CommonDetailEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class VodVH(
        itemView: View,
        private val onVodClick: (CommonDetailEntity) -> Unit
    ) : RecyclerView.ViewHolder(itemView) {

        /**
         * Looked up once per holder so bind does not search the view tree each time a row is
         * rebound.
         */
        private val imageView: ImageView = itemView.findViewById(R.id.item_img)
        private val iconTypeView: ImageView = itemView.findViewById(R.id.iv_icon_type)
        private val scoreText: TextView = itemView.findViewById(R.id.tv_score)
        private val setNumText: TextView = itemView.findViewById(R.id.tv_setnum)
        private val nameText: TextView = itemView.findViewById(R.id.tv_name)

        fun bind(item: CommonDetailEntity) {
            ImageLoader.load(
                itemView.context,
                item.vod_pic,
                R.drawable.ic_common_video_default,
                R.drawable.ic_common_video_default,
                imageView,
                false
            )

            // icon_type 0 hides the badge, 2 shows the high-score drawable, and 1 or any unknown
            // value shows the hot-play drawable.
            if (item.icon_type == 0) {
                iconTypeView.visibility = View.GONE
            } else {
                iconTypeView.visibility = View.VISIBLE
                iconTypeView.setBackgroundResource(
                    when (item.icon_type) {
                        1 -> R.drawable.ic_common_hot_play
                        2 -> R.drawable.ic_common_high_score
                        else -> R.drawable.ic_common_hot_play
                    }
                )
            }

            // type_pid 1 shows only the score and any other value shows only the episode label.
            // Both visibilities are set on each bind.
            setNumText.visibility = if (item.type_pid == 1) View.GONE else View.VISIBLE
            scoreText.visibility = if (item.type_pid == 1) View.VISIBLE else View.GONE

            when (item.type_pid) {
                1 -> {
                    // The score is cleared when the score is empty, so a recycled row cannot
                    // keep the previous item's score.
                    if (!ScoreValidator.isEmpty(item.vod_douban_score)) {
                        scoreText.text = ScoreFormatter.formatScore(item.vod_douban_score)
                    } else {
                        scoreText.text = ""
                    }
                }

                // vod_isend 1 shows vod_total with the finished suffix, so a total of 24 shows 24.
                // Any other value shows vod_serial inside the updating text.
                2, 4, 31 -> {
                    setNumText.text = if (item.vod_isend == 1) {
                        "${item.vod_total}集全"
                    } else {
                        "更新至${item.vod_serial}集"
                    }
                }

                // Type 3 and every unmatched type_pid show collection_new_title, or empty text
                // when it is null.
                3 -> {
                    setNumText.text = item.collection_new_title ?: ""
                }

                else -> {
                    setNumText.text = item.collection_new_title ?: ""
                }
            }

            nameText.text = item.vod_name ?: ""
            // The listener is set on each bind so a tap passes the entry now shown rather than one
            // from before recycling.
            itemView.setOnClickListener {
                onVodClick(item)
            }
        }
    }
}
