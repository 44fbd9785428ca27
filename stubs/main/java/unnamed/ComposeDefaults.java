package unnamed;

/** Stand-in for Composer.Companion under the name PageContentComposable gives it: EMPTY is Composer.Empty. */
public final class ComposeDefaults {
    public static final RememberMarker EMPTY = zs.a;

    private ComposeDefaults() {
    }
}
