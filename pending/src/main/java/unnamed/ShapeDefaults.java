/*
 * Sets DEFAULT_SIZE to 0 at class initialization and loads ShapeToken.CornerExtraLarge.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final int DEFAULT_SIZE;

    static {
        DEFAULT_SIZE = 0;
        ShapeToken token = ShapeToken.CornerExtraLarge;
    }
}
