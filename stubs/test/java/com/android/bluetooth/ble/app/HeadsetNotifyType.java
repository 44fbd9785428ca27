/*
 * Stand-in for com.xiaomi.bluetooth's lookup of a headset's notification type by its device id
 * (from the host's cloud configuration; no type for an unknown device).
 */
package com.android.bluetooth.ble.app;

import android.content.Context;

public final class HeadsetNotifyType {
    private HeadsetNotifyType() {
    }

    public static String getNotifyType(String deviceId, Context context) {
        return null;
    }
}
