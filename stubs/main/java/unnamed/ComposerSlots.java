package unnamed;

/** Stand-in for Composer.Companion under the name EarbudSettingsLambda gives it: EMPTY is Composer.Empty. */
public final class ComposerSlots {
    public static final Object EMPTY = zs.a;

    private ComposerSlots() {
    }
}
