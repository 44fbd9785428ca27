package unnamed;

/** Stand-in for Composer.Companion under the name LayoutRenderer gives it: EMPTY is Composer.Empty. */
public final class RememberedValues {
    public static final standin.compose.pages.EmptyMarker EMPTY = zs.a;

    private RememberedValues() {
    }
}
