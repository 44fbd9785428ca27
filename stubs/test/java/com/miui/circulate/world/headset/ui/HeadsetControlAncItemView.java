/*
 * Stand-in for MiLink's noise-mode item of the original card layout: an icon (anc_icon) over a
 * label (anc_title).
 */
package com.miui.circulate.world.headset.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milink.service.R;

public class HeadsetControlAncItemView extends LinearLayout {
    public HeadsetControlAncItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        ImageView icon = new ImageView(context);
        icon.setId(R.id.anc_icon);
        icon.setImageDrawable(new ColorDrawable(0xff3482ff));
        addView(icon);
        TextView title = new TextView(context);
        title.setId(R.id.anc_title);
        addView(title);
    }
}
