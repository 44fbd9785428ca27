package unnamed;

import standin.compose.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a merged lambda class under the name SettingsRowTitleLambda (obfuscated x81). Kind 3 is a settings row's
 * title column: the title (e) and, when there is one, the summary (h). Their colour pairs (f, i,
 * picked by enabled, g) are kept but not recorded.
 */
public final class SettingsRowTitleLambda implements Function3 {
    public final byte kind;
    public String e;
    public TextColorPair f;
    public boolean g;
    public String h;
    public TextColorPair i;

    public SettingsRowTitleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + " of x81 is not in the build");
        }
        Material.text(e, composer);
        if (h != null) {
            Material.text(h, composer);
        }
        return Unit.INSTANCE;
    }
}
