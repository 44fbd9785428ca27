/*
 * Six ambient dialects, each with derived support flags. `NONE` supports nothing, and
 * `AMBIENT_ONLY` allows control but not noise cancelling. `WIND` is the only dialect reporting
 * wind support.
 */
package dev.aldaria.integration;

import unnamed.EnumListContract;
import unnamed.SuspendIntrinsics;

public enum SonyAmbientDialect {
    NONE,
    STANDARD,
    WIND,
    EXTENDED,
    AMBIENT_ONLY,
    MODERN;

    private static final EnumListContract ENTRIES = SuspendIntrinsics.enumEntries(values());

    public static EnumListContract getEntries() {
        return ENTRIES;
    }

    public final boolean getSupportsControl() {
        return this != NONE;
    }

    public final boolean getSupportsNoiseCancelling() {
        return this != NONE && this != AMBIENT_ONLY;
    }

    public final boolean getSupportsWind() {
        return this == WIND;
    }

}
