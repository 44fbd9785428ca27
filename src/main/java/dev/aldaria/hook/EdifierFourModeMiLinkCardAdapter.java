package dev.aldaria.hook;

import dev.aldaria.integration.EdifierMiLinkPresentationIds;

/** Edifier headsets with ANC, wind, transparency and off: the host's row plus the wind switch. */
public final class EdifierFourModeMiLinkCardAdapter extends WindNoiseToggleMiLinkCardAdapter {
    public static final int $stable = 0;
    public static final EdifierFourModeMiLinkCardAdapter INSTANCE = new EdifierFourModeMiLinkCardAdapter();

    private EdifierFourModeMiLinkCardAdapter() {
        super(EdifierMiLinkPresentationIds.INSTANCE.getFOUR_MODE_udYhh7E(), "Edifier four-mode", null);
    }
}
