package dev.aldaria.integration;

import unnamed.ArrayAccess;
import unnamed.BoseProductModels;

public final class BoseQuietComfortUltraEarbuds2Adapter extends BoseBmapModelAdapter {
    public BoseQuietComfortUltraEarbuds2Adapter() {
        // Extends the earbud model adapter, not the headphones one, and uses the two-mode
        // presentation id.
        super("bose-quietcomfort-ultra-earbuds-2-4062", BoseProductModels.QUIETCOMFORT_ULTRA_EARBUDS_2, BoseModelAdaptersKt.twoModeAudioModes(ArrayAccess.setOf(new Integer[]{Integer.valueOf(2), Integer.valueOf(3)})), BoseMiLinkPresentationIds.INSTANCE.getTWO_MODE_udYhh7E());
    }
}
