/*
 * Stand-in for com.xiaomi.bluetooth's fast-connect client callback (AIDL): the service closes the
 * popup or updates its battery levels through it.
 */
package com.android.bluetooth.ble.app;

public interface IFastConnectClientCallBack {
    void closeDialogForAirPods(String address);

    void deviceBatteryStateUpdate(String address, boolean connected, int displayType, int left, int right, int box);
}
