/*
 * Stand-in for MiLink's noise-mode item of the select-card layout: an icon (tools_icon) and a
 * label (tools_text).
 */
package com.miui.circulate.world.headset.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milink.service.R;

public class HeadsetSelectItemView extends LinearLayout {
    public HeadsetSelectItemView(Context context) {
        super(context);
        ImageView icon = new ImageView(context);
        icon.setId(R.id.tools_icon);
        icon.setImageDrawable(new ColorDrawable(0xff3482ff));
        addView(icon);
        TextView text = new TextView(context);
        text.setId(R.id.tools_text);
        addView(text);
    }
}
