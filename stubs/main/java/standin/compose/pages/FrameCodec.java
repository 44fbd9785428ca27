package standin.compose.pages;

import standin.compose.Setter;
import unnamed.HorizontalAlignment;
import unnamed.NodeSetter;

/**
 * Stand-in for the Compose constants that SectionContent and LayoutRenderer read under the name
 * FrameCodec (a first-commit class of that name is something else, and SessionSummaryCard's
 * stand-in of the name gives other meanings): Alignment.Start/CenterVertically and the
 * ComposeUiNode.Companion setters. They import this class by name.
 */
public final class FrameCodec {
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
    public static final HorizontalAlignment MIN_SCALE = start;
    public static final Object MID_ALIGN = "CenterVertically";
    public static final NodeSetter setPolicy = new NodeSetter(Setter.MEASURE_POLICY);
    public static final NodeSetter setLocals = new NodeSetter(Setter.LOCALS);
    public static final NodeSetter setKeyHash = new NodeSetter(Setter.KEY);
    public static final NodeSetter setModifier = new NodeSetter(Setter.MODIFIER);
    public static final NodeSetter CODE_23 = setPolicy;
    public static final NodeSetter CODE_22 = setLocals;
    public static final NodeSetter CODE_24 = setKeyHash;
    public static final NodeSetter CODE_21 = setModifier;

    private FrameCodec() {
    }
}
