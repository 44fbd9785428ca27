/*
 * Single shared card adapter that reuses the wind-noise toggle behaviour with this model's
 * presentation id and label.
 */
package dev.aldaria.hook;

import dev.aldaria.integration.RoseLuliXAdapter;

public final class RoseLuliXMiLinkCardAdapter extends WindNoiseToggleMiLinkCardAdapter {
    public static final int $stable = 0;
    public static final RoseLuliXMiLinkCardAdapter INSTANCE = new RoseLuliXMiLinkCardAdapter();

    private RoseLuliXMiLinkCardAdapter() {
        // The presentation id is read from the integration adapter's companion, so both refer to
        // one id.
        super(RoseLuliXAdapter.Companion.getPRESENTATION_ID_udYhh7E(), "ROSE Ceramics X (Luli X)", null);
    }
}
