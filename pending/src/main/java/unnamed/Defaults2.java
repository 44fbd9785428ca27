package unnamed;

/**
 * The anchor default is always zero, and static init also loads Anchor.
 */
public abstract class Defaults2 {
    public static final int DEFAULT_ANCHOR;

    static {
        DEFAULT_ANCHOR = 0;
        // Touches Anchor so that it is initialized along with this class.
        Anchor anchor = Anchor.Edge;
    }
}
