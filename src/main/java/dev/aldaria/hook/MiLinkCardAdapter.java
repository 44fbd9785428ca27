package dev.aldaria.hook;

import android.view.View;

import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.NoiseMode;

public interface MiLinkCardAdapter {
    MiLinkCardBinding bind(final View root, final String id, final MiLinkCardEnvironment environment);

    String getPresentationId_udYhh7E();

    // The native card has no wind mode, so it is presented as ANC.
    default NoiseMode projectNativeNoiseMode(NoiseMode stored) {
        // Every other mode, null included, is returned unchanged.
        return stored == NoiseMode.WIND ? NoiseMode.ANC : stored;
    }

    // The mode the host's own three-item row shows for a state: the stored mode as projected.
    default NoiseMode nativeSurfaceNoiseMode(EarbudState state) {
        return projectNativeNoiseMode(state.getNoiseMode());
    }

    // Which of the host's own card parts the module drives for this headset.
    default MiLinkNativeCardSurface getNativeSurface() {
        return MiLinkNativeCardSurface.ANC_THREE_STATE;
    }
}
