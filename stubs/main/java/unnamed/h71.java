package unnamed;

/** Stand-in for the R8-merged statics under the obfuscated name h71 (with kotlin.ranges.RangesKt): U is Modifier.shadow. */
public final class h71 {
    private h71() {
    }

    /** Modifier.shadow(elevation, shape) */
    public static UiModifier U(UiModifier modifier, float elevation, ComposeShape shape) {
        return standin.compose.Mod.of(modifier, "shadow(" + elevation + ")");
    }
}
