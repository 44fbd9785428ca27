package unnamed;

import standin.compose.Local;

/** Stand-in for the composition local of the glow (overscroll) configuration that ValueHandler kind 9 reads; none by default. */
public final class GlowLocals {
    public static final Local CONFIG = new Local(null);

    private GlowLocals() {
    }
}
