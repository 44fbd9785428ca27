/*
 * Stand-in for the Bluetooth stack's RFCOMM connections, as a Robolectric shadow of BluetoothDevice:
 * each RFCOMM socket is new and reaches the stand-in headset registered for the device's address
 * when the headset advertises the asked service; otherwise connecting fails. Robolectric's own
 * shadow hands every device the same socket.
 */
package dev.aldaria.standin;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

@Implements(BluetoothDevice.class)
public class ShadowHeadsetDevice extends ShadowBluetoothDevice {
    private static final Map<String, StandInHeadset> HEADSETS = new ConcurrentHashMap<>();

    @RealObject
    private BluetoothDevice device;

    /** The headset that answers on the device with this address. */
    public static void register(String address, StandInHeadset headset) {
        HEADSETS.put(address, headset);
        headset.registered(address);
    }

    public static void clear() {
        HEADSETS.clear();
        ShadowLeScanner.clear();
    }

    @Implementation
    @Override
    protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
        BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
        ShadowBluetoothSocket shadow = Shadow.extract(socket);
        StandInHeadset headset = HEADSETS.get(device.getAddress());
        if (headset == null || !uuid.equals(headset.serviceUuid())) {
            // Robolectric's socket throws this from connect() once it is closed.
            shadow.setConnectException(new IOException("service discovery failed for " + uuid));
            socket.close();
        } else {
            headset.accept(shadow.getOutputStreamSink(), shadow.getInputStreamFeeder());
        }
        return socket;
    }
}
