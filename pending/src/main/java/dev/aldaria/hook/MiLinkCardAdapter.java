package dev.aldaria.hook;

import android.view.View;

import dev.aldaria.integration.NoiseMode;

public interface MiLinkCardAdapter {
    MiLinkCardBinding bind(final View root, final String id, final MiLinkCardEnvironment environment);

    String getPresentationId_udYhh7E();

    // The native card has no wind mode, so it is presented as ANC.
    default NoiseMode projectNativeNoiseMode(NoiseMode stored) {
        // Every other mode, null included, is returned unchanged.
        return stored == NoiseMode.WIND ? NoiseMode.ANC : stored;
    }
}
