/*
 * Binds the QuietComfort Ultra Earbuds 2 model to a plain model adapter, with two-mode audio modes
 * over the set {2, 3} and the two-mode presentation id.
 */
package dev.aldaria.integration;

import unnamed.BoseProductModels;

import kotlin.collections.SetsKt;

public final class BoseQuietComfortUltraEarbuds2Adapter extends BoseBmapModelAdapter {
    public BoseQuietComfortUltraEarbuds2Adapter() {
        super("bose-quietcomfort-ultra-earbuds-2-4062", BoseProductModels.QUIETCOMFORT_ULTRA_EARBUDS_2, BoseModelAdaptersKt.twoModeAudioModes(SetsKt.setOf(new Integer[]{Integer.valueOf(2), Integer.valueOf(3)})), BoseMiLinkPresentationIds.INSTANCE.getTWO_MODE_udYhh7E());
    }
}
