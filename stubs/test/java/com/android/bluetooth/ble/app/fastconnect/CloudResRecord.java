/* Stand-in for com.xiaomi.bluetooth's record of a device's cloud popup resources. */
package com.android.bluetooth.ble.app.fastconnect;

public class CloudResRecord {
    public int mLayout;
    public boolean mTwsHeadset;
    public boolean mAllowSync = true;
    public String mDeviceName;
    public Object mRecordDocument = new Object();
}
