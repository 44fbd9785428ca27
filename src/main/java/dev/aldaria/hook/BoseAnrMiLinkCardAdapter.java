/*
 * A single shared card adapter that hands every MiLinkCardAdapter call to one
 * BoseWindSlotCardAdapter. That delegate is built with the wind-replaces-transparency presentation
 * id and NoiseMode.TRANSPARENCY, so binding, noise-mode mapping, the native surface and the
 * presentation id all come from it.
 */
package dev.aldaria.hook;

import android.view.View;

import dev.aldaria.integration.BoseMiLinkPresentationIds;
import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.NoiseMode;

public final class BoseAnrMiLinkCardAdapter implements MiLinkCardAdapter {
    /**
     * The delegate is created once for the one instance below, so every bind goes through the same
     * wind-slot adapter.
     */
    private final BoseWindSlotCardAdapter delegate = new BoseWindSlotCardAdapter(BoseMiLinkPresentationIds.INSTANCE.getWIND_REPLACES_TRANSPARENCY_udYhh7E(), NoiseMode.TRANSPARENCY, null);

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

    /**
     * The constructor is private, so this is the only instance and all callers share its delegate.
     */
    public static final BoseAnrMiLinkCardAdapter INSTANCE = new BoseAnrMiLinkCardAdapter();

    private BoseAnrMiLinkCardAdapter() {
    }

    @Override
    public String getPresentationId_udYhh7E() {
        return this.delegate.getPresentationId_udYhh7E();
    }
}
