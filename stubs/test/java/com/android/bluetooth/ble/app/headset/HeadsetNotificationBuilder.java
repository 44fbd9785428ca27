/*
 * Stand-in for com.xiaomi.bluetooth's headset battery notification builder (found by the dex method
 * query): create posts the "BTHeadset"+address notification, id 10003, with the levels (127 =
 * unknown) for a Xiaomi TWS headset whose notification type is the new one; cancel takes it back.
 * Its calls into the host and into NotificationManager.notify run through the stand-in LSPosed
 * framework, so the module's hooks on them run.
 */
package com.android.bluetooth.ble.app.headset;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.android.bluetooth.ble.app.HeadsetNotifyType;

import org.lsposed.lspd.StandInFramework;

public final class HeadsetNotificationBuilder {
    private HeadsetNotificationBuilder() {
    }

    public static void create(Context context, BluetoothDevice device, int[] levels, boolean show, boolean alert) {
        StandInFramework.call(HeadsetNotificationBuilder.class, null, "create",
                new Class<?>[] {Context.class, BluetoothDevice.class, int[].class, boolean.class, boolean.class},
                new Object[] {context, device, levels, show, alert}, args -> {
                    String address = device.getAddress();
                    boolean miTws = (Boolean) StandInFramework.call(BluetoothHeadsetService.class, null, "isMiTWS",
                            new Class<?>[] {String.class}, new Object[] {address},
                            original -> BluetoothHeadsetService.isMiTWS(address));
                    String type = (String) StandInFramework.call(HeadsetNotifyType.class, null, "getNotifyType",
                            new Class<?>[] {String.class, Context.class}, new Object[] {address, context},
                            original -> HeadsetNotifyType.getNotifyType(address, context));
                    if (!miTws || !"1".equals(type)) {
                        return null;
                    }
                    NotificationManager manager = context.getSystemService(NotificationManager.class);
                    Notification notification = new Notification.Builder(context, "headset")
                            .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
                            .setContentTitle(device.getAddress())
                            .setContentText(levels[0] + " " + levels[1] + " " + levels[2])
                            .build();
                    String tag = "BTHeadset" + address;
                    StandInFramework.call(NotificationManager.class, manager, "notify",
                            new Class<?>[] {String.class, int.class, Notification.class},
                            new Object[] {tag, 10003, notification}, posted -> {
                                manager.notify((String) posted[0], (Integer) posted[1], (Notification) posted[2]);
                                return null;
                            });
                    return null;
                });
    }

    public static void cancel(Context context, BluetoothDevice device) {
        context.getSystemService(NotificationManager.class).cancel("BTHeadset" + device.getAddress(), 10003);
    }
}
