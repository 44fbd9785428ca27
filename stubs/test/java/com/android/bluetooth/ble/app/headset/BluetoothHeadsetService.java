/*
 * Stand-in for com.xiaomi.bluetooth's headset service: isMiTWS answers from the devices it has
 * cached as Xiaomi TWS headsets (none here).
 */
package com.android.bluetooth.ble.app.headset;

public final class BluetoothHeadsetService {
    private BluetoothHeadsetService() {
    }

    public static boolean isMiTWS(String deviceId) {
        return false;
    }
}
