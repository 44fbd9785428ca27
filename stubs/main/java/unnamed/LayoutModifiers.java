package unnamed;

/** Stand-in for a layout modifier the adapter list's column gets (LayoutModifiers.constrain): kept as an element. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ComposeModifier constrain(Object modifier) {
        return standin.compose.Mod.of(modifier, "wrapContentHeight");
    }
}
