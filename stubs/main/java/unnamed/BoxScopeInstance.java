package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name BoxScopeInstance (obfuscated jj): a(modifier, alignment) is Modifier.align. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public UiModifier a(UiModifier modifier, ComposeAlignment alignment) {
        return Mod.of(modifier, "align(" + alignment + ")");
    }
}
