package unnamed;

import standin.compose.Local;

/** Stand-in for Compose's LocalDensity as ValueHandler kind 9 reads it, a DensityInfo; none is provided by default. */
public final class UiLocals {
    public static final Local DENSITY = new Local(null);

    private UiLocals() {
    }
}
