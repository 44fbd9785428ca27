/*
 * Builds, once at class load, one lookup array per integration enum that maps each constant's
 * ordinal to a fixed case number starting at 1. Because lookups go through ordinal(), the numbers
 * stay the same even if an enum's declaration order changes. Constants not listed keep 0, and a
 * listed constant that is missing at run time is skipped rather than failing the whole class.
 */
package unnamed;

import dev.aldaria.integration.AdapterResolution;
import dev.aldaria.integration.BatterySource;
import dev.aldaria.integration.HeadsetFormFactor;
import dev.aldaria.integration.NoiseMode;
import dev.aldaria.integration.PrivateTransportState;
import dev.aldaria.integration.ProtocolHandshakeState;
import dev.aldaria.integration.SystemProfileState;

public abstract class IntegrationSwitchMaps {
    public static final int[] $SwitchMap$dev$aldaria$integration$AdapterResolution;
    public static final int[] $SwitchMap$dev$aldaria$integration$SystemProfileState;
    public static final int[] $SwitchMap$dev$aldaria$integration$PrivateTransportState;
    public static final int[] $SwitchMap$dev$aldaria$integration$ProtocolHandshakeState;
    public static final int[] $SwitchMap$dev$aldaria$integration$NoiseMode;
    public static final int[] $SwitchMap$dev$aldaria$integration$HeadsetFormFactor;
    public static final int[] $SwitchMap$dev$aldaria$integration$BatterySource;

    static {
        // The array is sized by values().length, so every ordinal is a valid index; any constant
        // not listed below keeps the default 0.
        int[] resolution = new int[AdapterResolution.values().length];
        // A NoSuchFieldError means the constant is absent from the enum loaded at run time;
        // catching it leaves that slot at 0 and lets the remaining entries fill.
        try {
            // Example: if STANDARD were the enum's third constant, resolution[2] would hold 1.
            resolution[AdapterResolution.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resolution[AdapterResolution.EXACT_MATCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resolution[AdapterResolution.FAMILY_MATCH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resolution[AdapterResolution.PROTOCOL_CONFIRMED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$aldaria$integration$AdapterResolution = resolution;
        // Only two profile states get numbers; any further SystemProfileState constant maps to 0.
        int[] profileState = new int[SystemProfileState.values().length];
        try {
            profileState[SystemProfileState.DISCONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            profileState[SystemProfileState.CONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$aldaria$integration$SystemProfileState = profileState;
        // Six cases numbered 1 to 6 in listing order. This NOT_REQUIRED belongs to
        // PrivateTransportState and is separate from ProtocolHandshakeState.NOT_REQUIRED below.
        int[] transportState = new int[PrivateTransportState.values().length];
        try {
            transportState[PrivateTransportState.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            transportState[PrivateTransportState.IDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            transportState[PrivateTransportState.CONNECTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            transportState[PrivateTransportState.CONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            transportState[PrivateTransportState.RECOVERING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            transportState[PrivateTransportState.DORMANT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$aldaria$integration$PrivateTransportState = transportState;
        // Each enum gets its own array, so a case number means something only together with the
        // array it came from.
        int[] handshakeState = new int[ProtocolHandshakeState.values().length];
        try {
            handshakeState[ProtocolHandshakeState.NOT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            handshakeState[ProtocolHandshakeState.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            handshakeState[ProtocolHandshakeState.CONFIRMED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            handshakeState[ProtocolHandshakeState.REJECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$aldaria$integration$ProtocolHandshakeState = handshakeState;
        // Four noise modes numbered 1 to 4; the numbering follows this listing, not the enum's own
        // order.
        int[] noiseMode = new int[NoiseMode.values().length];
        try {
            noiseMode[NoiseMode.ANC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            noiseMode[NoiseMode.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            noiseMode[NoiseMode.TRANSPARENCY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            noiseMode[NoiseMode.WIND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$aldaria$integration$NoiseMode = noiseMode;
        // Two form factors; any other HeadsetFormFactor constant maps to 0.
        int[] formFactor = new int[HeadsetFormFactor.values().length];
        try {
            formFactor[HeadsetFormFactor.TWS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            formFactor[HeadsetFormFactor.HEADPHONES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$aldaria$integration$HeadsetFormFactor = formFactor;
        // Three battery sources numbered 1 to 3, filled in the same way as the arrays above.
        int[] batterySource = new int[BatterySource.values().length];
        try {
            batterySource[BatterySource.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            batterySource[BatterySource.SYSTEM_AGGREGATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            batterySource[BatterySource.PRIVATE_PROTOCOL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$dev$aldaria$integration$BatterySource = batterySource;
    }
}
