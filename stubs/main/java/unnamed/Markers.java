package unnamed;

/** Stand-in for Composer.Companion under the name EarbudAdapterListContent gives it: EMPTY is Composer.Empty. */
public final class Markers {
    public static final Marker EMPTY = zs.a;

    private Markers() {
    }
}
