/*
 * Single shared card adapter that reuses the wind-noise toggle behaviour, supplying only its own
 * presentation id and a display label.
 */
package dev.aldaria.hook;

import dev.aldaria.integration.MiLinkCardPresentationId;

public final class NiceHckOrigMiLinkCardAdapter extends WindNoiseToggleMiLinkCardAdapter {
    public static final int $stable = 0;
    public static final NiceHckOrigMiLinkCardAdapter INSTANCE = new NiceHckOrigMiLinkCardAdapter();

    private NiceHckOrigMiLinkCardAdapter() {
        // The presentation id is built here from a fixed string rather than taken from an
        // integration adapter.
        super(MiLinkCardPresentationId.constructor_impl("nicehck-orig-wind"), "NiceHCK YuanDao OriG in", null);
    }
}
