/* Stand-in for com.xiaomi.bluetooth's AirPods popup state: its levels, charging and wear state. */
package com.android.bluetooth.ble.app.fastconnect.airpods;

import org.lsposed.lspd.StandInFramework;

public class AirPodsInfo {
    public int connectState;
    public int leftBattery;
    public int rightBattery;
    public int boxBattery;
    public int chargingState;
    public int inEarState;
    public int wearType;

    /** The state the host read for the address (nothing known here), through the stand-in framework. */
    public AirPodsInfo buildPodsStatus(String address) {
        return (AirPodsInfo) StandInFramework.call(AirPodsInfo.class, this, "buildPodsStatus",
                new Class<?>[] {String.class}, new Object[] {address}, args -> this);
    }

    public void setConnectState(int value) {
        connectState = value;
    }

    public void setLeftBattery(int value) {
        leftBattery = value;
    }

    public void setRightBattery(int value) {
        rightBattery = value;
    }

    public void setBoxBattery(int value) {
        boxBattery = value;
    }

    public void setChargingState(int value) {
        chargingState = value;
    }

    public void setInEarState(int value) {
        inEarState = value;
    }

    public void setWearType(int value) {
        wearType = value;
    }
}
