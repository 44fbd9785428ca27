package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a merged lambda class under the name SettingsRowClickLambda (obfuscated ha). Kind 3 is a settings row's click: it calls the current onClick, read from its state (e). */
public final class SettingsRowClickLambda implements Function0 {
    public final byte kind;
    public ComposeMutableState e;

    public SettingsRowClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " of ha is not in the build");
        }
        return ((Function0) e.getValue()).invoke();
    }
}
