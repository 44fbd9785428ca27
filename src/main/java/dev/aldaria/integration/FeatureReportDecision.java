/*
 * Two-valued decision, ACCEPT or HOLD; getEntries returns the constants list built once.
 */
package dev.aldaria.integration;

import unnamed.SuspendIntrinsics;
import unnamed.EnumListContract;

public enum FeatureReportDecision {
    ACCEPT,
    HOLD;

    private static final EnumListContract $ENTRIES = SuspendIntrinsics.entriesOf(values());

    public static EnumListContract getEntries() {
        return $ENTRIES;
    }
}
