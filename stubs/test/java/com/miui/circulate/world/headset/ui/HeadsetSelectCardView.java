/* Stand-in for MiLink's select-card container of noise-mode items (anc_select_card). */
package com.miui.circulate.world.headset.ui;

import android.content.Context;
import android.widget.LinearLayout;

public class HeadsetSelectCardView extends LinearLayout {
    public HeadsetSelectCardView(Context context) {
        super(context);
    }
}
