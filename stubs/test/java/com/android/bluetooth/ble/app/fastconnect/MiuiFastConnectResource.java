/*
 * Stand-in for com.xiaomi.bluetooth's fast-connect popup resources (the dynamic artwork of a
 * device): initialised with the device's resource parameters, cleaned up before a new device.
 */
package com.android.bluetooth.ble.app.fastconnect;

public class MiuiFastConnectResource {
    public String deviceId;
    private boolean init;

    public boolean initParameter(String deviceId, String model, boolean tws, int a, int b, int c, int d, int e, int f,
            int g, int h, int i, int delay, boolean cloud, boolean local) {
        this.deviceId = deviceId;
        init = true;
        return true;
    }

    public boolean isInit() {
        return init;
    }

    public void cleanUp() {
        init = false;
    }
}
