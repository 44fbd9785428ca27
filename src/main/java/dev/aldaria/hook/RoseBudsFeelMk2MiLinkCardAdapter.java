package dev.aldaria.hook;

import dev.aldaria.integration.MiLinkCardPresentationId;

public final class RoseBudsFeelMk2MiLinkCardAdapter extends WindNoiseToggleMiLinkCardAdapter {
    public static final int $stable = 0;
    public static final RoseBudsFeelMk2MiLinkCardAdapter INSTANCE = new RoseBudsFeelMk2MiLinkCardAdapter();

    private RoseBudsFeelMk2MiLinkCardAdapter() {
        // The presentation id is taken from the integration adapter, keeping card and integration
        // matched on one id.
        super(MiLinkCardPresentationId.constructor_impl("rose-budsfeel-wind"), "ROSE BudsFeel protocol family", null);
    }
}
