/*
 * Single shared card adapter that reuses the wind-noise toggle behaviour with this device family's
 * presentation id and display label.
 */
package dev.aldaria.hook;

import dev.aldaria.integration.RoseBudsFeelMk2Adapter;

public final class RoseBudsFeelMk2MiLinkCardAdapter extends WindNoiseToggleMiLinkCardAdapter {
    public static final int $stable = 0;
    public static final RoseBudsFeelMk2MiLinkCardAdapter INSTANCE = new RoseBudsFeelMk2MiLinkCardAdapter();

    private RoseBudsFeelMk2MiLinkCardAdapter() {
        // Taking the id from the integration adapter's companion keeps both sides on one
        // identifier.
        super(RoseBudsFeelMk2Adapter.Companion.getPRESENTATION_ID_udYhh7E(), "ROSE BudsFeel protocol family", null);
    }
}
