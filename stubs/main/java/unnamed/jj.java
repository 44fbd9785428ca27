package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name jj: a(modifier, alignment) is Modifier.align. */
public final class jj {
    public static final jj a = new jj();

    private jj() {
    }

    public k91 a(k91 modifier, ComposeAlignment alignment) {
        return Mod.of(modifier, "align(" + alignment + ")");
    }
}
