package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.ui.Modifier.Companion under the name ModifierCompanion (obfuscated h91): a is the empty Modifier. */
public final class ModifierCompanion extends Mod {
    public static final ModifierCompanion a = new ModifierCompanion();

    private ModifierCompanion() {
        super(true);
    }
}
