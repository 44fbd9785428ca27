/* Stand-in for com.xiaomi.bluetooth's fast-connect constants: whether popups load dynamic (cloud) artwork. */
package com.android.bluetooth.ble.app.fastconnect;

public final class Constants {
    public static boolean ENABLE_DYNAMIC_RESOURCE = true;

    private Constants() {
    }
}
