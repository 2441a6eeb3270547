/*
 * Fills a list with Cling devices, showing each device's display name next to an icon. The style
 * value chosen at construction sets the icon and the text colour for every row. It reuses the
 * recycled row view when one is given, and inflates a new one otherwise.
 */
package com.dormelor.sdk.library

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import com.lightmemory.simon.R
import org.fourthline.cling.model.meta.Device

/**
 * The resource id passed to ArrayAdapter is 0 because getView inflates its own layout.
 */
class CastDeviceAdapter(@JvmField val context: Context, val style: Int) : ArrayAdapter<Device<*, *, *>>(context, 0) {

    val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflates with a null parent, so the root's layout params from the XML are not applied.
        val view = convertView ?: inflater.inflate(R.layout.item_summary_browse, null)
        // When the item is null, the view is returned without its text or icon being set.
        val device = getItem(position) ?: return view
        val textView = view.findViewById<TextView>(R.id.textview)
        textView.text = device.getDetails().getDisplayName()
        val iconView = view.findViewById<ImageView>(cn.jl.ad.sdk.R.id.iv_icon)
        // Style 1 sets the icon as a background and uses black text. Every other value sets it as
        // the image and uses white text.
        if (style == 1) {
            iconView.setBackgroundResource(R.drawable.ic_summary_lelink_device)
            textView.setTextColor(context.resources.getColor(com.kwad.sdk.R.color.black))
        } else {
            iconView.setImageResource(R.drawable.ic_summary_lelink_bt)
            textView.setTextColor(context.resources.getColor(com.kwad.sdk.R.color.white))
        }
        return view
    }
}
