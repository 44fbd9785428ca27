/*
 * Stand-in for com.xiaomi.bluetooth's fast-connect manager, which runs the host's own popup flow
 * per device: its single instance, its entries by device and whether a popup is pending or
 * showing (no flow runs here).
 */
package com.android.bluetooth.ble.app.fastconnect;

import android.bluetooth.BluetoothDevice;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FastConnectManager {
    public static FastConnectManager sInstance = new FastConnectManager();

    private final Map<BluetoothDevice, Entry> entries = new LinkedHashMap<>();

    public Map<BluetoothDevice, Entry> getEntries() {
        return entries;
    }

    public boolean isPending(BluetoothDevice device) {
        return false;
    }

    public boolean isShowing(BluetoothDevice device) {
        return false;
    }

    public static final class Entry {
        public int getState() {
            return 0;
        }
    }
}
