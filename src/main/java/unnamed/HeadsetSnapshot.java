/*
 * Holds what the host's headset views show and compares snapshots by that content alone, so a
 * caller can tell whether anything visible changed. The source state travels along but is left out
 * of equals, hashCode and toString, and toString masks the address.
 */
package unnamed;

import dev.aldaria.integration.BatteryReading;
import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.HeadsetArtwork;
import dev.aldaria.integration.HeadsetFormFactor;

import java.util.Objects;

/**
 * What the host's popup, battery hint and headset notification show of a headset: its readings
 * (a single battery is shown as both ears), form factor, artwork and names. Equal snapshots show
 * the same; the state they were made from is kept for opening settings and is not compared.
 */
public final class HeadsetSnapshot {
    /**
     * Not part of equality, so two snapshots from different states that show the same thing
     * compare equal.
     */
    public final EarbudState state;
    public final String address;
    public final String deviceName;
    public final String model;
    public final String label;
    public final String detail;
    public final HeadsetFormFactor formFactor;
    public final HeadsetArtwork artwork;
    public final boolean tws;
    public final boolean singleBattery;
    public final BatteryReading left;
    public final BatteryReading right;
    public final BatteryReading caseBattery;

    public HeadsetSnapshot(EarbudState state, String address, String deviceName, String model, String label,
            String detail, HeadsetFormFactor formFactor, HeadsetArtwork artwork, boolean singleBattery,
            BatteryReading left, BatteryReading right, BatteryReading caseBattery) {
        this.state = state;
        this.address = address;
        this.deviceName = deviceName;
        this.model = model;
        this.label = label;
        this.detail = detail;
        this.formFactor = formFactor;
        this.artwork = artwork;
        // Derived from formFactor, so equals compares formFactor rather than this flag.
        this.tws = formFactor == HeadsetFormFactor.TWS;
        this.singleBattery = singleBattery;
        this.left = left;
        this.right = right;
        this.caseBattery = caseBattery;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeadsetSnapshot)) {
            return false;
        }
        HeadsetSnapshot that = (HeadsetSnapshot) other;
        // deviceName and detail may be null; the other compared fields are dereferenced directly,
        // so a null in them makes equals throw.
        return address.equals(that.address) && Objects.equals(deviceName, that.deviceName)
                && model.equals(that.model) && label.equals(that.label) && Objects.equals(detail, that.detail)
                && formFactor == that.formFactor && artwork.equals(that.artwork)
                && singleBattery == that.singleBattery && left.equals(that.left) && right.equals(that.right)
                && caseBattery.equals(that.caseBattery);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares, keeping equal snapshots' hashes equal.
        return Objects.hash(address, deviceName, model, label, detail, formFactor, artwork, singleBattery, left, right,
                caseBattery);
    }

    @Override
    public String toString() {
        // Leaves out the names, label and artwork.
        return "HeadsetSnapshot(address=" + dev.aldaria.hook.HookSupportKt.maskBluetoothAddress(address) + ", model=" + model + ", formFactor=" + formFactor
                + ", single=" + singleBattery + ", left=" + left + ", right=" + right + ", case=" + caseBattery + ")";
    }
}
