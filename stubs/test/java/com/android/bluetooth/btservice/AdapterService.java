/*
 * Stand-in for com.android.bluetooth's AdapterService, the Bluetooth stack's service: onCreate runs
 * through the stand-in LSPosed framework, so the module's hooks on it run.
 */
package com.android.bluetooth.btservice;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import org.lsposed.lspd.StandInFramework;

public class AdapterService extends Service {
    /** Gives the service its base context, as the host process does before onCreate. */
    public void attachHost(Context base) {
        attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        StandInFramework.call(AdapterService.class, this, "onCreate", new Class<?>[0], new Object[0], args -> {
            super.onCreate();
            return null;
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
