package unnamed;

import standin.compose.Mod;

/** Stand-in for a foundation interaction element (interaction source, indication, enabled) under the name InteractionElement (obfuscated ds1); it takes no click, so the recorder reads nothing from it. */
public final class InteractionElement extends Mod {
    public final MutableInteractionSource a;
    public final Indication b;
    public final boolean c;

    public InteractionElement(MutableInteractionSource interactionSource, Indication indication, boolean enabled) {
        super(false);
        this.a = interactionSource;
        this.b = indication;
        this.c = enabled;
    }
}
