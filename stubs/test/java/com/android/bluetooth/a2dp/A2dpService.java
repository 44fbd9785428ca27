/*
 * Stand-in for com.android.bluetooth's A2dpService: its state machine reports each headset's
 * connection change through connectionStateChanged, which runs through the stand-in LSPosed
 * framework, so the module's hooks on it run.
 */
package com.android.bluetooth.a2dp;

import android.bluetooth.BluetoothDevice;

import org.lsposed.lspd.StandInFramework;

public class A2dpService {
    public void connectionStateChanged(BluetoothDevice device, int fromState, int toState) {
        StandInFramework.call(A2dpService.class, this, "connectionStateChanged",
                new Class<?>[] {BluetoothDevice.class, int.class, int.class},
                new Object[] {device, fromState, toState}, args -> null);
    }
}
