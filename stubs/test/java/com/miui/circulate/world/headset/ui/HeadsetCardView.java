/*
 * Stand-in for MiLink's headset device card: a title and the three-item noise-mode row
 * (transparency, noise cancelling, off), in the original layout (anc_card of
 * HeadsetControlAncItemView items) or the select-card layout (a HeadsetSelectCardView of
 * HeadsetSelectItemView items). The first commit does not name the card's class or the method that
 * binds it to a device; bindDevice is the name given here, and it runs through the stand-in LSPosed
 * framework so the module's hook on it runs.
 */
package com.miui.circulate.world.headset.ui;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milink.service.R;

import org.lsposed.lspd.StandInFramework;

public class HeadsetCardView extends LinearLayout {
    private static final String[] LABELS = {"通透", "降噪", "关闭"};
    private static final int[] ORIGINAL_IDS = {R.id.anc_clear, R.id.anc_noise_cancel, R.id.anc_off};
    private final TextView title;

    public HeadsetCardView(Context context, boolean selectCard) {
        super(context);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setId(selectCard ? R.id.anc_card_text : R.id.anc_card_title);
        addView(title);
        LinearLayout row = selectCard ? new HeadsetSelectCardView(context) : new LinearLayout(context);
        row.setId(selectCard ? R.id.anc_select_card : R.id.anc_card);
        for (int index = 0; index < LABELS.length; index++) {
            View item;
            if (selectCard) {
                item = new HeadsetSelectItemView(context);
                ((TextView) item.findViewById(R.id.tools_text)).setText(LABELS[index]);
            } else {
                item = new HeadsetControlAncItemView(context);
                item.setId(ORIGINAL_IDS[index]);
                ((TextView) item.findViewById(R.id.anc_title)).setText(LABELS[index]);
            }
            row.addView(item);
        }
        addView(row);
    }

    /** The host shows the device on the card. */
    public void bindDevice(BluetoothDevice device) {
        StandInFramework.call(HeadsetCardView.class, this, "bindDevice", new Class<?>[]{BluetoothDevice.class},
                new Object[]{device}, args -> {
                    title.setText("降噪模式");
                    return null;
                });
    }
}
