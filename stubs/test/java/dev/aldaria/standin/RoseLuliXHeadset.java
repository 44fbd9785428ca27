/*
 * Stand-in for ROSE Ceramics X (Luli X). Its classic side offers no RFCOMM service; its control runs
 * on a BLE companion, which advertises manufacturer data of company 33816 (13 bytes: 01, opcode 01,
 * 00, bytes 7-8 the last 16 bits of the classic headset's address) and serves a GATT service with a
 * write and a notify characteristic (the UUIDs RoseLuliXAdapter names). Once the phone turned
 * notifications on, each write it makes (the first commit's read and mode writes are empty) is
 * answered with a notification of the headset's own noise mode: 00 27 02 00 03 0C 01 code.
 */
package dev.aldaria.standin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;

public final class RoseLuliXHeadset implements StandInHeadset {
    public static final UUID SERVICE = UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** Noise mode code: 0 off, 1 noise cancelling, 2 transparency, 3 wind. */
    public volatile int mode;

    /** The companion's own address. */
    public final String bleAddress;

    private final List<byte[]> received = new ArrayList<>();
    private final BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    private final BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(
            NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
    private final BluetoothGattDescriptor clientConfig = new BluetoothGattDescriptor(
            CLIENT_CONFIG, BluetoothGattDescriptor.PERMISSION_WRITE);
    private volatile BluetoothGatt gatt;

    public RoseLuliXHeadset(String bleAddress, int mode) {
        this.bleAddress = bleAddress;
        this.mode = mode;
        // The phone's write sets the characteristic's value, which is where the headset reads it.
        service.addCharacteristic(new BluetoothGattCharacteristic(
                WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE) {
            @Override
            public boolean setValue(byte[] value) {
                boolean set = super.setValue(value);
                written(value);
                return set;
            }
        });
        notify.addDescriptor(clientConfig);
        service.addCharacteristic(notify);
    }

    /** No RFCOMM service. */
    @Override
    public UUID serviceUuid() {
        return null;
    }

    @Override
    public void accept(InputStream fromPhone, OutputStream toPhone) {
        throw new IllegalStateException("the Luli X offers no RFCOMM service");
    }

    @Override
    public synchronized List<byte[]> receivedFrames() {
        return new ArrayList<>(received);
    }

    /** The companion begins to advertise for the classic headset at this address and takes GATT connections. */
    @Override
    public void registered(String address) {
        BluetoothDevice companion = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(bleAddress);
        ((ShadowBluetoothDevice) Shadow.extract(companion)).setGattConnectionInterceptor(this::connected);
        int suffix = Integer.parseInt(address.replace(":", "").substring(8), 16);
        byte[] record = {16, (byte) 0xFF, 0x18, (byte) 0x84, 1, 1, 0, 0, 0, 0, 0, (byte) (suffix >> 8), (byte) suffix, 0, 0, 0, 0};
        ShadowLeScanner.advertise(new ScanResult(companion, ScanRecord.parseFromBytes(record), -60, 0));
    }

    private void connected(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = Shadow.extract(gatt);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        this.gatt = gatt;
        gatt.connect();
    }

    private void written(byte[] value) {
        synchronized (this) {
            received.add(value.clone());
        }
        BluetoothGatt gatt = this.gatt;
        if (gatt != null && Arrays.equals(clientConfig.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
            byte[] frame = {0, 0x27, 2, 0, 3, 0x0C, 1, (byte) mode};
            ((ShadowBluetoothGatt) Shadow.extract(gatt)).getGattCallback().onCharacteristicChanged(gatt, notify, frame);
        }
    }
}
