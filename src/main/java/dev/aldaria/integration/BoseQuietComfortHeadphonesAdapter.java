/*
 * Binds the QuietComfort Headphones model to its adapter id, with audio-modes noise control over a
 * constant table and the ANC, transparency and wind modes, plus the wind-replaces-off presentation
 * id.
 */
package dev.aldaria.integration;

import unnamed.BoseBmapConstants;
import unnamed.BoseProductModels;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BoseQuietComfortHeadphonesAdapter extends BoseBmapHeadphonesModelAdapter {

    public static final BoseQuietComfortHeadphonesAdapter.Companion Companion = new BoseQuietComfortHeadphonesAdapter.Companion(null);
    public static final int PRODUCT_ID = 16501;
    public static final String ID = "bose-quietcomfort-headphones-4075";
    /**
     * Read from the shared ids at class load; the Companion getter exposes it, and it equals the
     * id the constructor passes.
     */
    private static final String PRESENTATION_ID = BoseMiLinkPresentationIds.INSTANCE.getWIND_REPLACES_OFF_udYhh7E();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getPRESENTATION_ID_udYhh7E() {
            return BoseQuietComfortHeadphonesAdapter.PRESENTATION_ID;
        }
    }

    public BoseQuietComfortHeadphonesAdapter() {
        // The numbers, table, flag and mode set all go straight to
        // BoseNoiseControlConfig.AudioModes; the last argument is the same value as
        // PRESENTATION_ID.
        super("bose-quietcomfort-headphones-4075", BoseProductModels.QUIETCOMFORT_HEADPHONES, new BoseNoiseControlConfig.AudioModes(0, 1, null, 10, BoseBmapConstants.AUDIO_MODES_TABLE, true, SetsKt.setOf(new NoiseMode[]{NoiseMode.ANC, NoiseMode.TRANSPARENCY, NoiseMode.WIND})), BoseMiLinkPresentationIds.INSTANCE.getWIND_REPLACES_OFF_udYhh7E());
    }
}
