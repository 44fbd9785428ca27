/*
 * Immutable record of a name, support evidence, battery support and noise control text, with value
 * equality over all four fields.
 */
package unnamed;

public final class SupportEntry {
    public final String name;
    public final SupportEvidence evidence;
    public final BatterySupport battery;
    public final String noiseControl;

    public SupportEntry(String name, SupportEvidence evidence, BatterySupport battery, String noiseControl) {
        this.name = name;
        this.evidence = evidence;
        this.battery = battery;
        this.noiseControl = noiseControl;
    }

    public final int hashCode() {
        // All four fields are dereferenced, so a null field makes hashCode and equals throw.
        // evidence and battery are compared by reference but hashed by hashCode, which stays
        // consistent because identical objects hash alike.
        return (((this.name.hashCode() * 31 + this.evidence.hashCode()) * 31 + this.battery.hashCode()) * 31) + this.noiseControl.hashCode();
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SupportEntry) {
                SupportEntry that = (SupportEntry)other;
                return this.name.equals(that.name) && this.evidence == that.evidence && this.battery == that.battery && this.noiseControl.equals(that.noiseControl);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final String toString() {
        return "SupportEntry(name=" + this.name + ", evidence=" + this.evidence + ", battery=" + this.battery + ", noiseControl=" + this.noiseControl + ")";
    }
}
