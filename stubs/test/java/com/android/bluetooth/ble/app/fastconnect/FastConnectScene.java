/*
 * Stand-in for com.xiaomi.bluetooth's scene query, which tells whether the home screen is in front
 * (the host shows its popup there, else its battery hint); here the home screen is in front.
 */
package com.android.bluetooth.ble.app.fastconnect;

import android.content.Context;

public final class FastConnectScene {
    public static boolean home = true;

    private FastConnectScene() {
    }

    public static boolean isHomeScene(Context context) {
        return home;
    }
}
