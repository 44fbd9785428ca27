/*
 * Stand-in for a headset's RFCOMM service: it takes an opened channel (what the phone writes, and
 * where its answers go) and answers from its own state.
 */
package dev.aldaria.standin;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.UUID;

public interface StandInHeadset {
    /** The RFCOMM service the headset advertises. */
    UUID serviceUuid();

    /** A channel was opened: bytes the phone writes arrive on fromPhone, answers go to toPhone. */
    void accept(InputStream fromPhone, OutputStream toPhone);

    /** Every frame the phone wrote, as the headset's protocol reads it. */
    List<byte[]> receivedFrames();

    /** Registered for the classic device at this address: a headset with a BLE side begins to advertise it. */
    default void registered(String address) {
    }
}
