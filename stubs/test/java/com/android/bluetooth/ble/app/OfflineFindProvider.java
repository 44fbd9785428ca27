/*
 * Stand-in for com.xiaomi.bluetooth's AirPods lookups: whether an address is an AirPods model the
 * host knows, and its last AirPods state (none known here).
 */
package com.android.bluetooth.ble.app;

import android.content.Context;

public final class OfflineFindProvider {
    private OfflineFindProvider() {
    }

    public static boolean isAirPods(String address, Context context) {
        return false;
    }

    public static String[] getAirPodsState(String address, Context context) {
        return new String[0];
    }
}
