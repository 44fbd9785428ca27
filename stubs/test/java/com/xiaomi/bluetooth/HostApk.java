/*
 * Stand-in for com.xiaomi.bluetooth's APK as the dex method query reads it: the host stand-ins'
 * methods, each with the strings the host's own method uses.
 */
package com.xiaomi.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Message;

import com.android.bluetooth.ble.app.HeadsetNotifyType;
import com.android.bluetooth.ble.app.MiuiBluetoothNotification;
import com.android.bluetooth.ble.app.OfflineFindProvider;
import com.android.bluetooth.ble.app.headset.BluetoothHeadsetService;
import com.android.bluetooth.ble.app.headset.HeadsetNotificationBuilder;

import unnamed.DexQueryBridge;

public final class HostApk {
    private HostApk() {
    }

    /** Indexes the host methods under the APK path the hooked process reports. */
    public static void index(String apkPath) throws NoSuchMethodException {
        DexQueryBridge.clear();
        DexQueryBridge.register(apkPath, HeadsetNotificationBuilder.class.getDeclaredMethod("create", Context.class,
                BluetoothDevice.class, int[].class, boolean.class, boolean.class), "create HeadsetNotification",
                "notification is not permit open", "com.android.bluetooth.headset.click.detail_notification");
        DexQueryBridge.register(apkPath, HeadsetNotificationBuilder.class.getDeclaredMethod("cancel", Context.class,
                BluetoothDevice.class), "cancel HeadsetNotification");
        DexQueryBridge.register(apkPath, BluetoothHeadsetService.class.getDeclaredMethod("isMiTWS", String.class),
                "BluetoothHeadsetService", "isMiTWS: deviceId = ", "DeviceIdCached", "HEADSET_DEVICE_ID_INFO", "saved");
        DexQueryBridge.register(apkPath, HeadsetNotifyType.class.getDeclaredMethod("getNotifyType", String.class,
                Context.class), "getNotifyType deviceId=", "show_new_notification_type");
        DexQueryBridge.register(apkPath, MiuiBluetoothNotification.class.getDeclaredMethod("handleMessage",
                Message.class), "MiuiBluetoothNotification", "addConnectManager : connectManager is exist.",
                "com.xiaomi.bluetooth.headset.autoswitch.connect");
        DexQueryBridge.register(apkPath, OfflineFindProvider.class.getDeclaredMethod("isAirPods", String.class,
                Context.class), "OfflineFindProvider", "isAirPods: model = ", "AirpodsModel", "-type");
        DexQueryBridge.register(apkPath, OfflineFindProvider.class.getDeclaredMethod("getAirPodsState", String.class,
                Context.class), "OfflineFindProvider", "getAirPodsState: state = ", "AirpodsModel", "-state", "\\|");
    }
}
