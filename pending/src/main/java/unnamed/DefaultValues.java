package unnamed;

public abstract class DefaultValues {
    public static final int ZERO = 0;

    // reading these fields makes sure their holders are initialised with this class
    static {
        // The locals are never used; only the reads matter.
        int first = BaseTokens.VALUE;
        ShapeToken shape = ShapeTokens.DEFAULT_SHAPE;
        int second = SizeTokens.VALUE;
        int third = SpacingTokens.VALUE;
        int fourth = StateTokens.VALUE;
    }
}
