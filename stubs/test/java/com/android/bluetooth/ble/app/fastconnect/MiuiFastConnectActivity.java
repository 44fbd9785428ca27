/*
 * Stand-in for com.xiaomi.bluetooth's fast-connect activity (:ui process), which hosts the AirPods
 * popup: it makes the popup's controller and runs its lifecycle.
 */
package com.android.bluetooth.ble.app.fastconnect;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.android.bluetooth.ble.app.fastconnect.airpods.MiuiAirPodsFastConnectController;

public class MiuiFastConnectActivity extends Activity {
    public Dialog mPairingAlert;
    public MiuiAirPodsFastConnectController controller;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new MiuiAirPodsFastConnectController(this);
        controller.onActivityCreate();
    }

    @Override
    protected void onDestroy() {
        controller.onActivityDestroy();
        super.onDestroy();
    }
}
