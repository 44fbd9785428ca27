/*
 * Holds two Edifier noise-control dialects as shared constants. Each dialect pairs a number with a
 * decode map (state byte to noise mode) and an encode map (noise mode to byte). The decode maps
 * fold several bytes onto ANC, while the encode maps send ANC to byte 1 alone. As a result, a
 * device reporting 2 reads as ANC, and setting ANC writes 1.
 */
package dev.aldaria.integration;

import java.util.Map;

import unnamed.AdmissionEntry;
import unnamed.MapCapacity;

public final class EdifierAncDialects {
    public static final EdifierAncDialects INSTANCE = new EdifierAncDialects();

    // W860NB PRO state bytes: 1 and 2 ANC, 3 wind, 4 transparency, 5 off.
    public static final EdifierAncDialect W860_NB_PRO = new EdifierAncDialect(0x10,
            MapCapacity.mapOf(new AdmissionEntry<>(1, NoiseMode.ANC), new AdmissionEntry<>(2, NoiseMode.ANC),
                    new AdmissionEntry<>(3, NoiseMode.WIND), new AdmissionEntry<>(4, NoiseMode.TRANSPARENCY),
                    new AdmissionEntry<>(5, NoiseMode.OFF)),
            MapCapacity.mapOf(new AdmissionEntry<>(NoiseMode.ANC, 1), new AdmissionEntry<>(NoiseMode.WIND, 3),
                    new AdmissionEntry<>(NoiseMode.TRANSPARENCY, 4), new AdmissionEntry<>(NoiseMode.OFF, 5)));

    // EVO PRO state bytes: 1 to 3 ANC, 4 wind, 5 transparency, 6 off.
    public static final EdifierAncDialect EVO_PRO = new EdifierAncDialect(0x1B,
            MapCapacity.mapOf(new AdmissionEntry<>(1, NoiseMode.ANC), new AdmissionEntry<>(2, NoiseMode.ANC),
                    new AdmissionEntry<>(3, NoiseMode.ANC), new AdmissionEntry<>(4, NoiseMode.WIND),
                    new AdmissionEntry<>(5, NoiseMode.TRANSPARENCY), new AdmissionEntry<>(6, NoiseMode.OFF)),
            MapCapacity.mapOf(new AdmissionEntry<>(NoiseMode.ANC, 1), new AdmissionEntry<>(NoiseMode.WIND, 4),
                    new AdmissionEntry<>(NoiseMode.TRANSPARENCY, 5), new AdmissionEntry<>(NoiseMode.OFF, 6)));

    private EdifierAncDialects() { }

    /**
     * These getters return the same instances as the static fields.
     */
    public final EdifierAncDialect getW860_NB_PRO() {
        return W860_NB_PRO;
    }

    public final EdifierAncDialect getEVO_PRO() {
        return EVO_PRO;
    }
}
