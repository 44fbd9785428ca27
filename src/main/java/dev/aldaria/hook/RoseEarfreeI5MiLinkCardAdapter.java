/*
 * Single shared card adapter that reuses the wind-noise toggle behaviour with this device family's
 * presentation id and label.
 */
package dev.aldaria.hook;

import dev.aldaria.integration.RoseEarfreeI5Adapter;

public final class RoseEarfreeI5MiLinkCardAdapter extends WindNoiseToggleMiLinkCardAdapter {
    public static final int $stable = 0;
    public static final RoseEarfreeI5MiLinkCardAdapter INSTANCE = new RoseEarfreeI5MiLinkCardAdapter();

    private RoseEarfreeI5MiLinkCardAdapter() {
        // The id comes from the integration adapter's companion, so the card and the integration
        // share it.
        super(RoseEarfreeI5Adapter.Companion.getPRESENTATION_ID_udYhh7E(), "ROSE EARFREE protocol family", null);
    }
}
