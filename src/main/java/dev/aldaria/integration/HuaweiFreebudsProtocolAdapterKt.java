/*
 * Holds three fixed Huawei protocol profiles, each built from a set of supported noise modes, and
 * translates an app-level NoiseMode into the matching HuaweiWireMode.
 */
package dev.aldaria.integration;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import unnamed.HuaweiWireMode;
import unnamed.Preconditions;
import unnamed.ThrowHelpers;

public final class HuaweiFreebudsProtocolAdapterKt {
    static final HuaweiProtocolProfile FREEBUDS_4_PROFILE = new HuaweiProtocolProfile(ArraysKt.toSet(new NoiseMode[]{NoiseMode.ANC, NoiseMode.OFF}), null, 2, null);
    static final HuaweiProtocolProfile HUAWEI_FAMILY_PROFILE = new HuaweiProtocolProfile(ArraysKt.toSet(new NoiseMode[]{NoiseMode.ANC, NoiseMode.OFF, NoiseMode.TRANSPARENCY}), null, 2, null);
    /**
     * Built with an empty mode set, unlike the profiles above, which list ANC and OFF, plus
     * TRANSPARENCY for the family profile.
     */
    static final HuaweiProtocolProfile FREECLIP_PROFILE = new HuaweiProtocolProfile(EmptySet.INSTANCE, null, 2, null);

    /**
     * ANC, OFF and TRANSPARENCY map one-to-one onto wire modes of the same name.
     */
    public static final HuaweiWireMode toHuaweiWireMode(NoiseMode mode) {
        switch (mode) {
            case ANC:
                return HuaweiWireMode.ANC;
            case OFF:
                return HuaweiWireMode.OFF;
            case TRANSPARENCY:
                return HuaweiWireMode.TRANSPARENCY;
            case WIND:
                // WIND has no wire value, so it is rejected with an illegal-state error rather
                // than mapped.
                ThrowHelpers.throwIllegalState("Huawei FreeBuds SPP does not define a wind-noise mode");
                return null;
            default:
                // Unmatched enum constant: the helper throws.
                Preconditions.throwNoWhenBranchMatched();
                return null;
        }
    }
}
