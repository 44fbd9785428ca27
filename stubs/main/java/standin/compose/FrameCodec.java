package standin.compose;

/**
 * Stand-in for the Compose constants that SessionSummaryCard reads under the name FrameCodec (a
 * first-commit class of that name is something else): Alignment.Companion's alignments and the
 * ComposeUiNode.Companion setters. It imports this class by name.
 */
public final class FrameCodec {
    public static final Object BOTTOM_LEFT = "BottomStart";
    public static final Object TOP_RIGHT = "TopEnd";
    public static final Object CENTER = "Center";
    public static final Object MIN_SCALE = "Start";
    public static final Setter TYPE_2 = new Setter(Setter.MEASURE_POLICY);
    public static final Setter TYPE_3 = new Setter(Setter.LOCALS);
    public static final Setter TYPE_4 = new Setter(Setter.KEY);
    public static final Setter TYPE_5 = new Setter(Setter.MODIFIER);

    private FrameCodec() {
    }
}
