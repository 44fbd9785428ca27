package dev.aldaria.hook;

import dev.aldaria.integration.EdifierMiLinkPresentationIds;

/** The Edifier FitBuds Turbo: the host's row plus the wind switch. */
public final class EdifierFitBudsTurboMiLinkCardAdapter extends WindNoiseToggleMiLinkCardAdapter {
    public static final int $stable = 0;
    public static final EdifierFitBudsTurboMiLinkCardAdapter INSTANCE = new EdifierFitBudsTurboMiLinkCardAdapter();

    private EdifierFitBudsTurboMiLinkCardAdapter() {
        super(EdifierMiLinkPresentationIds.INSTANCE.getFITBUDS_TURBO_udYhh7E(), "Edifier FitBuds Turbo", null);
    }
}
