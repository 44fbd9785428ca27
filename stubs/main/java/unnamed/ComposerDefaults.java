package unnamed;

/** Stand-in for Composer.Companion under the name ComposerDefaults: EMPTY is Composer.Empty. */
public final class ComposerDefaults {
    public static final EmptySlotSentinel EMPTY = zs.a;

    private ComposerDefaults() {
    }
}
