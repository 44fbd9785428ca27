package unnamed;

import standin.compose.Mod;

/** Stand-in for the empty Modifier (the Modifier companion) under the name EmptyModifier: a chain of no elements. */
public final class EmptyModifier extends Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(true);
    }
}
