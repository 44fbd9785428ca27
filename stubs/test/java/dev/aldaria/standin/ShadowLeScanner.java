/*
 * Stand-in for the BLE scan, as a Robolectric shadow of BluetoothLeScanner: what the stand-in
 * headsets advertise reaches each scan whose filters it passes, in the order they began to
 * advertise (Robolectric's own shadow keeps its results in a hash set, in no order).
 */
package dev.aldaria.standin;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

@Implements(BluetoothLeScanner.class)
public class ShadowLeScanner extends ShadowBluetoothLeScanner {
    private static final List<ScanResult> ADVERTISED = new CopyOnWriteArrayList<>();

    /** A device in range advertises this. */
    public static void advertise(ScanResult result) {
        ADVERTISED.add(result);
    }

    public static void clear() {
        ADVERTISED.clear();
    }

    @Implementation
    @Override
    protected void startScan(List<ScanFilter> filters, ScanSettings settings, ScanCallback callback) {
        super.startScan(filters, settings, callback);
        for (ScanResult result : ADVERTISED) {
            if (filters == null || filters.isEmpty() || filters.stream().anyMatch(filter -> filter.matches(result))) {
                callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
    }
}
