/*
 * Stand-in for MiLink's navigation to a headset's "more settings": it starts MiLink's own headset
 * settings page for the device id. The first commit does not name it; the module finds it by the
 * dex method query (com.milink.service.HostApk registers it with the strings the query asks for),
 * and the call runs through the stand-in LSPosed framework so the module's hook on it runs.
 */
package com.miui.circulate.world.headset;

import android.content.Context;
import android.content.Intent;

import org.lsposed.lspd.StandInFramework;

public final class HeadsetSettingsNavigator {
    public static final String ACTION = "com.milink.service.action.HEADSET_MORE_SETTINGS";

    private HeadsetSettingsNavigator() {
    }

    public static void openMoreSettings(Context context, String deviceId) {
        StandInFramework.call(HeadsetSettingsNavigator.class, null, "openMoreSettings",
                new Class<?>[]{Context.class, String.class}, new Object[]{context, deviceId}, args -> {
                    context.startActivity(new Intent(ACTION).putExtra("device_id", deviceId)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return null;
                });
    }
}
