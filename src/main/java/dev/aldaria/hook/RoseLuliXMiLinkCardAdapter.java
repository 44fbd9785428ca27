package dev.aldaria.hook;

import dev.aldaria.integration.MiLinkCardPresentationId;

public final class RoseLuliXMiLinkCardAdapter extends WindNoiseToggleMiLinkCardAdapter {
    public static final int $stable = 0;
    public static final RoseLuliXMiLinkCardAdapter INSTANCE = new RoseLuliXMiLinkCardAdapter();

    private RoseLuliXMiLinkCardAdapter() {
        // The presentation id is taken from the integration adapter, keeping both sides on one id.
        super(MiLinkCardPresentationId.constructor_impl("rose-luli-x-wind"), "ROSE Ceramics X (Luli X)", null);
    }
}
