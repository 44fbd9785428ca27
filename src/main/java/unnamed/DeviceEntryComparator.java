/*
 * Sorts session entries: each argument is cast to DeviceEntry, and its state's device name decides
 * the order first, then the address compared as text.
 */
package unnamed;

import java.util.Comparator;

import dev.aldaria.integration.EarbudState;

/** Kind 11: the dashboard's order of sessions, by device name (unnamed ones last), then by address. */
public final class DeviceEntryComparator implements Comparator<Object> {
    public final byte kind;

    public DeviceEntryComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        EarbudState a = ((DeviceEntry) first).getState();
        EarbudState b = ((DeviceEntry) second).getState();
        String nameA = a.getDeviceName();
        String nameB = b.getDeviceName();
        if (nameA == null || nameB == null) {
            // This branch is reached only when at least one name is null. A single unnamed entry
            // sorts after the named one; two nulls fall through to the address.
            if (nameA != nameB) {
                return nameA == null ? 1 : -1;
            }
        } else if (!nameA.equals(nameB)) {
            return nameA.compareTo(nameB);
        }
        return String.valueOf(a.getAddress()).compareTo(String.valueOf(b.getAddress()));
    }
}
