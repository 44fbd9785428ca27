/*
 * Stand-in for the fast-connect plugin's AirPods popup controller in com.xiaomi.bluetooth: the
 * bootstrap only checks that the class can be loaded, which tells it the plugin has loaded.
 */
package com.android.bluetooth.ble.app.fastconnect.airpods;

public class MiuiAirPodsFastConnectController {
}
