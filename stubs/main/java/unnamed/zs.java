package unnamed;

import standin.compose.ComposerCore;

/** Stand-in for Composer.Companion under its obfuscated name: a is Composer.Empty, the value of a slot never written. */
public final class zs {
    public static final EmptySlotSentinel a = (EmptySlotSentinel) ComposerCore.EMPTY;

    private zs() {
    }
}
