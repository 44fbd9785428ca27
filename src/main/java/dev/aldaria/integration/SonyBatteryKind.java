package dev.aldaria.integration;

import unnamed.EnumListContract;
import unnamed.SuspendIntrinsics;

/**
 * Four battery layouts as plain constants. `ENTRIES` caches `values()` once for `getEntries`.
 */
public enum SonyBatteryKind {
    SINGLE,
    DUAL,
    DUAL2,
    CASE;

    private static final EnumListContract ENTRIES = SuspendIntrinsics.enumEntries(values());

    public static EnumListContract getEntries() {
        return ENTRIES;
    }

}
