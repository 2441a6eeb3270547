/*
 * Binds a list of SuggestRecordItem rows using two layouts chosen by SuggestRecordTypeResolver.
 * The init block maps each type code to its layout, and convert fills only record rows. A record
 * row shows the entry's time and content, the current user's avatar, and a reply box. In the reply
 * box, the first #...# section becomes a KeywordClickSpan that sends taps to viewModel.
 * onViewRecycled clears that reply setup so a reused row starts blank.
 */
package me.miderex.resmser.sub.content.adapter.suggest

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dormelor.sdk.library.AppPreferences
import com.dormelor.sdk.library.ImageBindingAdapters
import com.dormelor.sdk.library.ScoreValidator
import com.lightmemory.simon.R
import java.util.regex.Pattern
import me.miderex.resmser.sub.content.viewmodel.SuggestRecordViewModel

class SuggestRecordAdapter(
    data: MutableList<SuggestRecordItem>?,
    val viewModel: SuggestRecordViewModel
) : BaseDelegateMultiAdapter<SuggestRecordItem, BaseViewHolder>(data) {

    init {
        setMultiTypeDelegate(SuggestRecordTypeResolver())
        this.getMultiTypeDelegate()?.run {
            addItemType(SuggestRecordTypeResolver.FIRST_RECORD, R.layout.item_suggest_record_first)
            addItemType(SuggestRecordTypeResolver.RECORD, R.layout.item_suggest_record)
        }
    }

    private fun bindRecord(holder: BaseViewHolder, item: SuggestRecordItem.Record) {
        val entry = item.entry
        holder.getView<View>(R.id.vTopSpacer).apply {
            // This uses the record's own position field rather than the adapter position, so only
            // a record built with position 0 hides its top spacer.
            visibility = if (item.position == 0) View.GONE else View.VISIBLE
        }
        holder.setText(R.id.tvCreateAt, entry.create_at)
        holder.setText(R.id.tvContent, entry.content)
        val userHead = AppPreferences.getUserHeadUrl()
        // An empty stored avatar URL is passed as null, along with the default head drawable.
        ImageBindingAdapters.loadImage(
            holder.getView<ImageView>(R.id.ivUserHead),
            if (ScoreValidator.isEmpty(userHead)) null else userHead,
            R.drawable.ic_mines_head_default
        )
        val replyRelayout = holder.getView<View>(R.id.rlReply)
        val replyContent = holder.getView<TextView>(R.id.tvReply)
        if (ScoreValidator.isEmpty(entry.reply_content)) {
            replyRelayout.visibility = View.GONE
            replyContent.text = ""
            replyContent.movementMethod = null
        } else {
            replyRelayout.visibility = View.VISIBLE
            replyContent.text = highlightTopic(entry.reply_content)
            // LinkMovementMethod routes touches to the ClickableSpan; without it, taps on the
            // topic do nothing.
            replyContent.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    //匹配#*#格式
    private fun highlightTopic(content: String?): SpannableStringBuilder {
        // The greedy group runs from the first # to the last one. In "a #x# b #y#" the topic is
        // "x# b #y" and the span covers "#x# b #y#". Only that one match is spanned, and with no
        // match the text comes back unstyled.
        val pattern = Pattern.compile("#(.+)#")
        val matcher = pattern.matcher(content)
        val style = SpannableStringBuilder(content)
        if (matcher.find()) {
            val topic = matcher.group(1)
            val start = matcher.start()
            val end = matcher.end()
            val clickableSpan = KeywordClickSpan(
                topic = topic,
                adapter = this,
            )
            style.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return style
        }
        return style
    }

    override fun convert(holder: BaseViewHolder, item: SuggestRecordItem) {
        // First-record rows carry no data, so only RECORD rows are bound.
        if (holder.itemViewType == SuggestRecordTypeResolver.RECORD) {
            bindRecord(holder, item as SuggestRecordItem.Record)
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Removing the movement method and text keeps a recycled row from holding a stale
        // clickable topic.
        if (holder.itemViewType == SuggestRecordTypeResolver.RECORD) {
            val replyContent = holder.getView<TextView>(R.id.tvReply)
            replyContent.movementMethod = null
            replyContent.text = ""
        }
    }

    companion object

}
