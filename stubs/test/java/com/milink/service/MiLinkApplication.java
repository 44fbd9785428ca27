/*
 * Stand-in for com.milink.service's Application: its process and package name and its resources are
 * MiLink's (the ids of R.id by name), it starts with MiLink's caches empty and its APK indexed for the
 * dex method query (HostApk), and its onCreate calls Application.onCreate through the stand-in LSPosed
 * framework, so the module's hook on it runs.
 */
package com.milink.service;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.miui.circulate.world.headset.HeadsetInfoCache;

import org.lsposed.lspd.StandInFramework;
import org.robolectric.shadows.ShadowApplication;

public class MiLinkApplication extends Application {
    private Resources resources;

    /** Gives the application its base context, as the host process does before onCreate. */
    public void attachHost(Context base) {
        attachBaseContext(base);
        ShadowApplication.setProcessName("com.milink.service");
        HeadsetInfoCache.clear();
        try {
            HostApk.index(base.getApplicationInfo().sourceDir);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
        Resources system = base.getResources();
        resources = new Resources(system.getAssets(), system.getDisplayMetrics(), system.getConfiguration()) {
            @Override
            public int getIdentifier(String name, String defType, String defPackage) {
                if ("id".equals(defType) && "com.milink.service".equals(defPackage)) {
                    try {
                        return R.id.class.getField(name).getInt(null);
                    } catch (ReflectiveOperationException e) {
                        return 0;
                    }
                }
                return super.getIdentifier(name, defType, defPackage);
            }
        };
    }

    @Override
    public String getPackageName() {
        return "com.milink.service";
    }

    @Override
    public Resources getResources() {
        return resources;
    }

    @Override
    public void onCreate() {
        StandInFramework.call(Application.class, this, "onCreate", new Class<?>[0], new Object[0], args -> {
            super.onCreate();
            return null;
        });
    }
}
