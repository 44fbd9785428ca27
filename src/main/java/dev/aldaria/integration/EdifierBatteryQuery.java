/*
 * Two Edifier queries, each tied to a command index (0xD0 and 0xF2) read through getCommandIndex.
 * The entries list is built once from values().
 */
package dev.aldaria.integration;

import unnamed.EnumListContract;
import unnamed.SuspendIntrinsics;

public enum EdifierBatteryQuery {
    BATTERY(0xD0),
    DEVICE_STATE(0xF2);

    private static final EnumListContract $ENTRIES = SuspendIntrinsics.enumEntries(values());
    private final int commandIndex;

    EdifierBatteryQuery(int commandIndex) {
        this.commandIndex = commandIndex;
    }

    public static EnumListContract getEntries() {
        return $ENTRIES;
    }

    public int getCommandIndex() {
        return commandIndex;
    }
}
