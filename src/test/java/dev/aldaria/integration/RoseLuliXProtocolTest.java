/*
 * Checks the two Luli X parts the producer relies on. RoseLuliXGattPeerMatcher accepts a BLE
 * companion by its name, or by manufacturer data that names the classic headset.
 * RoseLuliXProtocolSession turns notifications into a one-time handshake and noise-mode events.
 */
package dev.aldaria.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RoseLuliXProtocolTest {
    private static final GattPeerIdentity LULI_X = new GattPeerIdentity("ROSE Luli X", "AA:BB:CC:DD:EE:01", Set.of(), Map.of());

    private static GattPeerIdentity companion(String name, byte... payload) {
        // An empty payload gives a companion with no manufacturer data. Any other payload goes
        // under key 33816.
        return new GattPeerIdentity(name, "C0:4C:58:00:00:01", Set.of(), payload.length == 0 ? Map.of() : Map.of(33816, payload));
    }

    @Test
    public void companionMatchesByItsNameOrByManufacturerDataNamingTheClassicAddress() {
        RoseLuliXGattPeerMatcher matcher = RoseLuliXGattPeerMatcher.INSTANCE;
        // 13 bytes in all. The tests below vary index 0 (version), index 1 (opcode) and index 8;
        // indices 7 and 8 hold 0xEE 0x01, the same as the last two octets of LULI_X's address,
        // EE:01.
        byte[] valid = {1, 1, 0, 0, 0, 0, 0, (byte) 0xEE, 0x01, 0, 0, 0, 0};
        assertTrue(matcher.matches(LULI_X, companion("CERAMICS X BLE")));
        assertTrue(matcher.matches(LULI_X, companion(null, valid)));

        byte[] otherHeadset = valid.clone();
        // Changing index 8 to 0x02 names a different classic address, EE:02, so the match fails.
        otherHeadset[8] = 0x02;
        byte[] otherVersion = valid.clone();
        otherVersion[0] = 2;
        byte[] otherOpcode = valid.clone();
        otherOpcode[1] = 0x7F;
        assertFalse(matcher.matches(LULI_X, companion(null, otherHeadset)));
        assertFalse(matcher.matches(LULI_X, companion(null, otherVersion)));
        assertFalse(matcher.matches(LULI_X, companion(null, otherOpcode)));
        // The same first nine bytes, cut short of 13, are rejected.
        assertFalse(matcher.matches(LULI_X, companion(null, new byte[] {1, 1, 0, 0, 0, 0, 0, (byte) 0xEE, 0x01})));
        // A Luli Ultra classic identity does not accept even the companion named CERAMICS X BLE.
        assertFalse(matcher.matches(new GattPeerIdentity("ROSE Luli Ultra", "AA:BB:CC:DD:EE:01", Set.of(), Map.of()),
                companion("CERAMICS X BLE")));
    }

    @Test
    public void eitherNotificationTypeReportsTheModeAndTheHandshakeIsAcceptedOnce() {
        RoseLuliXProtocolSession session = new RoseLuliXProtocolSession();
        // Type 0x28 with last byte 3: the first event is HandshakeAccepted and the third is the
        // WIND mode.
        List<ProtocolEvent> first = session.offer(new byte[] {0, 0x28, 2, 0, 3, 0x0C, 1, 3});
        assertEquals(ProtocolEvent.HandshakeAccepted.INSTANCE, first.get(0));
        assertEquals(new ProtocolEvent.FeatureStateChanged(new NoiseModeFeatureState(NoiseMode.WIND)), first.get(2));
        // Type 0x27 with last byte 1 gives ANC. Only two events come back, so the handshake is not
        // reported a second time.
        List<ProtocolEvent> next = session.offer(new byte[] {0, 0x27, 2, 0, 3, 0x0C, 1, 1});
        assertEquals(new ProtocolEvent.FeatureStateChanged(new NoiseModeFeatureState(NoiseMode.ANC)), next.get(1));
        assertEquals(2, next.size());

        // A last byte of 9 maps to no mode, and type 0x29 is not a notification type, so both
        // produce no events.
        assertTrue(session.offer(new byte[] {0, 0x27, 2, 0, 3, 0x0C, 1, 9}).isEmpty());
        assertTrue(session.offer(new byte[] {0, 0x29, 2, 0, 3, 0x0C, 1, 1}).isEmpty());
    }
}
