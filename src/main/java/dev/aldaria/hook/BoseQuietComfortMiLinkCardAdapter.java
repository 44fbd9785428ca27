/*
 * A single shared card adapter that hands every MiLinkCardAdapter call to one
 * BoseWindSlotCardAdapter. That delegate is built with the wind-replaces-off presentation id and
 * NoiseMode.OFF. It also adds a small check for whether a mode is the selected one.
 */
package dev.aldaria.hook;

import android.view.View;

import dev.aldaria.integration.BoseMiLinkPresentationIds;
import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.NoiseMode;

public final class BoseQuietComfortMiLinkCardAdapter implements MiLinkCardAdapter {
    /**
     * The wind slot takes the place of NoiseMode.OFF here, where the ANR adapter replaces
     * TRANSPARENCY instead.
     */
    private final BoseWindSlotCardAdapter delegate = new BoseWindSlotCardAdapter(BoseMiLinkPresentationIds.INSTANCE.getWIND_REPLACES_OFF_udYhh7E(), NoiseMode.OFF, null);

    @Override
    public MiLinkCardBinding bind(View cardView, String account, MiLinkCardEnvironment environment) {
        return this.delegate.bind(cardView, account, environment);
    }

    @Override
    public NoiseMode nativeSurfaceNoiseMode(EarbudState earbudState) {
        return this.delegate.nativeSurfaceNoiseMode(earbudState);
    }

    @Override
    public NoiseMode projectNativeNoiseMode(NoiseMode noiseMode) {
        return this.delegate.projectNativeNoiseMode(noiseMode);
    }

    @Override
    public MiLinkNativeCardSurface getNativeSurface() {
        return this.delegate.getNativeSurface();
    }

    public static final BoseQuietComfortMiLinkCardAdapter INSTANCE = new BoseQuietComfortMiLinkCardAdapter();

    private BoseQuietComfortMiLinkCardAdapter() {
    }

    @Override
    public String getPresentationId_udYhh7E() {
        return this.delegate.getPresentationId_udYhh7E();
    }

    /**
     * Compares by reference, so it is true only when both arguments are the same object, including
     * when both are null.
     */
    public final boolean isModeSelected(NoiseMode selectedId, NoiseMode mode) {
        return selectedId == mode;
    }
}
