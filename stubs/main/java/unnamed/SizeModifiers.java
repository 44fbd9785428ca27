package unnamed;

import standin.compose.Mod;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under the name SizeModifiers. */
public final class SizeModifiers {
    public static final FillElement fillMaxWidth = new FillElement("fillMaxWidth");

    private SizeModifiers() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return Mod.of(modifier, "height(" + height + ")");
    }

    /** fillMaxWidth() under the name SectionContent reads. */
    public static final FillModifier fillWidth = new FillModifier("fillMaxWidth");
}
