// Stand-in for the Moqi ad SDK (com.moqi.sdk), written from the app's callers: only the members they use.
package com.moqi.sdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** What every ad of this stand-in shows: a solid block with the word 广告 (no network, no creative). */
public class AdPlaceholderView extends FrameLayout {
    /** How long a shown ad stays before it ends by itself. */
    public static final long SHOW_MILLIS = 1500;

    public AdPlaceholderView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0x44, 0x44, 0x44));
        TextView text = new TextView(context);
        text.setText("广告");
        text.setTextColor(Color.WHITE);
        text.setTextSize(18);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
