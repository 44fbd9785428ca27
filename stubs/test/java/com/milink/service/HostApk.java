/*
 * Stand-in for com.milink.service's APK as the dex method query reads it: the host stand-ins'
 * methods that the module looks up, each with the strings the host's own method uses.
 */
package com.milink.service;

import android.content.Context;

import com.miui.circulate.world.headset.HeadsetSettingsNavigator;

import unnamed.DexQueryBridge;

public final class HostApk {
    private HostApk() {
    }

    /** Indexes the host methods under the APK path the hooked process reports. */
    public static void index(String apkPath) throws NoSuchMethodException {
        DexQueryBridge.register(apkPath, HeadsetSettingsNavigator.class.getDeclaredMethod("openMoreSettings",
                Context.class, String.class), "openMoreSettings: deviceId = ", HeadsetSettingsNavigator.ACTION);
    }
}
