/*
 * VALUE is always 0; the static block also reads ShapeToken.CornerExtraLarge.
 */
package unnamed;

public abstract class CornerDefaults {
    public static final int VALUE;

    static {
        VALUE = 0;
        ShapeToken token = ShapeToken.CornerExtraLarge;
    }
}
