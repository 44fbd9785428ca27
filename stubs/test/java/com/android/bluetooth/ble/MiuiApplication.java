/*
 * Stand-in for com.xiaomi.bluetooth's Application class (its code sits in com.android.bluetooth.ble):
 * onCreate runs through the stand-in LSPosed framework, so the module's hooks on it run.
 */
package com.android.bluetooth.ble;

import android.app.Application;
import android.content.Context;

import org.lsposed.lspd.StandInFramework;

public class MiuiApplication extends Application {
    /** Gives the application its base context, as the host process does before onCreate. */
    public void attachHost(Context base) {
        attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        StandInFramework.call(MiuiApplication.class, this, "onCreate", new Class<?>[0], new Object[0], args -> {
            super.onCreate();
            return null;
        });
    }
}
