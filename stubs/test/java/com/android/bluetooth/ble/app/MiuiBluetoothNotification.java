/*
 * Stand-in for com.xiaomi.bluetooth's Bluetooth notification manager: its single instance, the
 * message handler the dex method query finds it by, and the connect toast (the system battery hint)
 * for an AirPods-like headset, which shows the levels of the host's AirPods state. Its lookups run
 * through the stand-in LSPosed framework, so the module's hooks on them run.
 */
package com.android.bluetooth.ble.app;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Message;
import android.widget.Toast;

import org.lsposed.lspd.StandInFramework;

public final class MiuiBluetoothNotification {
    public static MiuiBluetoothNotification mMiuiBluetoothNotification;

    private final Context context;

    public MiuiBluetoothNotification(Context context) {
        this.context = context;
    }

    public void handleMessage(Message message) {
    }

    public void showConnectToastForAirPods(int type, BluetoothDevice device, int displayType) {
        String address = device.getAddress();
        boolean airPods = (Boolean) StandInFramework.call(OfflineFindProvider.class, null, "isAirPods",
                new Class<?>[] {String.class, Context.class}, new Object[] {address, context},
                args -> OfflineFindProvider.isAirPods(address, context));
        if (!airPods) {
            return;
        }
        String[] state = (String[]) StandInFramework.call(OfflineFindProvider.class, null, "getAirPodsState",
                new Class<?>[] {String.class, Context.class}, new Object[] {address, context},
                args -> OfflineFindProvider.getAirPodsState(address, context));
        Toast.makeText(context, state[0] + "/" + state[1] + "/" + state[2], Toast.LENGTH_SHORT).show();
    }
}
