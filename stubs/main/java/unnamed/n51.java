package unnamed;

import standin.compose.MutableState;

/** Stand-in for R8-merged Compose statics under the obfuscated name n51: Y is updateChangedFlags. */
public final class n51 {
    private n51() {
    }

    public static int Y(int flags) {
        return flags;
    }

    /** rememberUpdatedState(value): one state kept across compositions, set to the value of each. */
    public static ComposeMutableState K(Object value, ComposerImpl composer) {
        Object remembered = composer.rememberedCore();
        if (!(remembered instanceof MutableState)) {
            remembered = new MutableState(value);
            composer.updateRememberedCore(remembered);
        }
        ((MutableState) remembered).setValue(value);
        return (MutableState) remembered;
    }
}
