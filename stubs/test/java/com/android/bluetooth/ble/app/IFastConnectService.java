/*
 * Stand-in for com.xiaomi.bluetooth's fast-connect service interface (AIDL), which the AirPods
 * popup's controller binds to for a device's state and updates.
 */
package com.android.bluetooth.ble.app;

import android.os.IInterface;

public interface IFastConnectService extends IInterface {
    String DESCRIPTOR = "com.android.bluetooth.ble.app.IFastConnectService";

    void registerForAirPods(IFastConnectClientCallBack callback);

    void unregisterForAirPods(IFastConnectClientCallBack callback);

    int getDeviceConnectStateForAirPods(String address);

    void notifyActivityIsFrontForAirPods(boolean front);
}
