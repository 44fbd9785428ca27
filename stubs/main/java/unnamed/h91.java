package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name: a is the empty Modifier. */
public final class h91 extends Mod {
    public static final h91 a = new h91();

    private h91() {
        super(true);
    }
}
