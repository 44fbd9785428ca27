/*
 * Decides whether a GATT peer (`clone`) and a classic peer are the same physical device. The
 * clone's name must first normalize to one of two accepted names. After that, either the classic
 * peer's normalized name equals a fixed name, or its manufacturer data under one key holds a
 * 13-byte payload. That payload's 16-bit address suffix must equal the last four hex digits of the
 * clone's address. The matcher keeps no state, so the single `INSTANCE` can be shared.
 */
package dev.aldaria.integration;

import java.util.Locale;
import java.util.Map;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.Advertisement;
import unnamed.ProtocolOpcodes;

public final class RoseLuliXGattPeerMatcher implements GattPeerMatcher {
    public static final RoseLuliXGattPeerMatcher INSTANCE = new RoseLuliXGattPeerMatcher();

    private RoseLuliXGattPeerMatcher() {
    }

    @Override
    public boolean matches(GattPeerIdentity clone, GattPeerIdentity classic) {
        // Calling `getClass()` on each argument makes a null argument fail fast with a
        // NullPointerException.
        clone.getClass();
        classic.getClass();

        // Because `normalize` lowercases and drops non-alphanumerics, "Rose LuliX" and
        // "ROSE-LULIX" both become "roselulix".
        if (!SetsKt.setOf(new String[]{"roseceramicsx", "roselulix"}).contains(normalize(clone.getDeviceName()))) {
            return false;
        }

        // A matching classic name returns true at once, before any manufacturer data is examined.
        if (Intrinsics.areEqual(normalize(classic.getDeviceName()), normalize("CERAMICS X BLE"))) {
            return true;
        }

        Map<Integer, byte[]> manufacturerData = classic.getManufacturerData();
        byte[] payload = manufacturerData.get(33816);

        // Bytes 7-8 of the payload hold the last 16 bits of the peer's device address.
        Advertisement advertisement = null;
        // The payload must pass all five checks. Otherwise `advertisement` stays null and the
        // method returns false.
        if (payload != null && payload.length == 13 && payload[0] == 1 && ProtocolOpcodes.OPCODES.contains(payload[1]) && payload[2] == 0) {
            advertisement = new Advertisement();
            // Masking with `0xFF` stops negative bytes from sign-extending. For example, bytes
            // `0x12` and `0xAB` give `0x12AB` = 4779.
            advertisement.audioDeviceAddressSuffix = ((payload[7] & 0xFF) << 8) | (payload[8] & 0xFF);
        }

        if (advertisement == null) {
            return false;
        }

        String audioDeviceSuffix = normalizeAddress(clone.getDeviceAddress());
        // For example, "aa:bb:cc:dd:12:ab" normalizes to "AABBCCDD12AB", and its last four
        // characters "12AB" parse to 4779. Non-hex characters make `toIntOrNull` return null, and
        // the result is then false.
        Integer audioDeviceAddressSuffix = audioDeviceSuffix == null ? null : StringsKt.toIntOrNull(StringsKt.takeLast(audioDeviceSuffix, 4), 16);
        return audioDeviceAddressSuffix != null && advertisement.audioDeviceAddressSuffix == audioDeviceAddressSuffix.intValue();
    }

    private final String normalize(String str) {
        // A null name becomes the empty string, so a nameless clone is never accepted.
        String lowerCase = (str == null ? "" : str).toLowerCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        int length = lowerCase.length();
        for (int i = 0; i < length; i++) {
            char c = lowerCase.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    private final String normalizeAddress(String str) {
        if (str == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                builder.append(c);
            }
        }

        String upperCase = builder.toString().toUpperCase(Locale.ROOT);
        // Null is returned unless exactly 12 letters or digits remain after separators are
        // stripped.
        if (upperCase.length() == 12) {
            return upperCase;
        }
        return null;
    }

}
