/*
 * Names the two battery projection choices, OVERALL and TWS_AGGREGATE; the entries list is built
 * once from values().
 */
package dev.aldaria.integration;

import unnamed.EnumListContract;
import unnamed.SuspendIntrinsics;

public enum EdifierBatteryProjection {
    OVERALL, TWS_AGGREGATE;

    private static final EnumListContract $ENTRIES = SuspendIntrinsics.enumEntries(values());

    public static EnumListContract getEntries() {
        return $ENTRIES;
    }
}
