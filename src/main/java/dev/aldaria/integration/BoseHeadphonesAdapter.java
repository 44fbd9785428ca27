/*
 * Recognises Bose headphones and reports them under a fixed headphone family id, name and
 * HEADPHONES form factor. An identity matches only when the parent earbud matcher accepts it and
 * then either its Bluetooth device class is 1048 or its normalized name contains "headphones".
 */
package dev.aldaria.integration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public class BoseHeadphonesAdapter extends BoseEarbudAdapter {

    public static final BoseHeadphonesAdapter.Companion Companion = new BoseHeadphonesAdapter.Companion(null);
    public static final int BLUETOOTH_DEVICE_CLASS_HEADPHONES = 1048;
    public static final String ID = "bose-headphones-family";
    private final String id;
    private final String displayName;
    private final HeadsetFormFactor formFactor;

    /**
     * Bit 1 of i swaps in a null session and bit 2 a fresh AdapterRuntimeState; the no-argument
     * constructor passes 3, taking both defaults.
     */
    public BoseHeadphonesAdapter(ProtocolSession protocolSession, AdapterRuntimeState adapterRuntimeState, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : protocolSession, (i & 2) != 0 ? new AdapterRuntimeState() : adapterRuntimeState);
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public HeadsetFormFactor getFormFactor() {
        return this.formFactor;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public boolean matches(EarbudIdentity earbudIdentity) {
        // A null identity throws NullPointerException here.
        earbudIdentity.getClass();
        if (super.matches(earbudIdentity)) {
            Integer bluetoothDeviceClass = earbudIdentity.getBluetoothDeviceClass();
            // Class 1048 accepts at once; a null or other class falls to the name test, so a null
            // class with a matching name still passes.
            if (bluetoothDeviceClass == null || bluetoothDeviceClass.intValue() != 1048) {
                String deviceName = earbudIdentity.getDeviceName();
                // A null name becomes empty before normalizing; the match is case-sensitive.
                if (!StringsKt.contains(normalizeDeviceName(deviceName == null ? "" : deviceName), "headphones", false)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public BoseHeadphonesAdapter(ProtocolSession protocolSession, AdapterRuntimeState adapterRuntimeState) {
        // A null runtime state throws in super's parameter check, before super runs.
        super(protocolSession, adapterRuntimeState);
        this.id = "bose-headphones-family";
        this.displayName = "Bose headphones";
        this.formFactor = HeadsetFormFactor.HEADPHONES;
    }

    public BoseHeadphonesAdapter() {
        this(null, null, 3, null);
    }

}
