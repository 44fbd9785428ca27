/*
 * Stand-in for MiLink's headset detail page: a title (the headset's name when MiLink's headset info
 * knows it) and its "more settings" item, which navigates through HeadsetSettingsNavigator. The first
 * commit names neither the page nor the method that shows a device on it; showDevice (by MiLink's
 * device id) is the name given here, and it runs through the stand-in LSPosed framework so the
 * module's hook on it runs.
 */
package com.miui.circulate.world.headset.ui;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miui.circulate.world.headset.HeadsetInfoCache;
import com.miui.circulate.world.headset.HeadsetSettingsNavigator;

import org.lsposed.lspd.StandInFramework;

public class HeadsetDetailView extends LinearLayout {
    private final TextView title;
    private final TextView moreSettings;

    public HeadsetDetailView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        title = new TextView(context);
        addView(title);
        moreSettings = new TextView(context);
        moreSettings.setText("更多设置");
        addView(moreSettings);
    }

    public TextView getMoreSettings() {
        return moreSettings;
    }

    /** The host shows the device of this MiLink device id on the page. */
    public void showDevice(String deviceId) {
        StandInFramework.call(HeadsetDetailView.class, this, "showDevice", new Class<?>[]{String.class},
                new Object[]{deviceId}, args -> {
                    HeadsetInfoCache.Info info = HeadsetInfoCache.getCachedHeadsetInfo(deviceId);
                    title.setText(info != null ? info.name : "耳机");
                    moreSettings.setOnClickListener(view -> HeadsetSettingsNavigator.openMoreSettings(getContext(), deviceId));
                    return null;
                });
    }
}
