/*
 * Lists three Bose control dialects; getEntries hands back one entries list built once at class
 * load.
 */
package dev.aldaria.integration;

import unnamed.EnumListContract;
import unnamed.SuspendIntrinsics;

public enum BoseDiscoveredDialect {
    AUDIO_MODES,
    ANR,
    CNC;

    private static final EnumListContract $ENTRIES = SuspendIntrinsics.enumEntries(values());

    public static EnumListContract getEntries() {
        return $ENTRIES;
    }
}
