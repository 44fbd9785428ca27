/*
 * Static default icon dimensions, with width and height both set to 24 in the initializer.
 */
package unnamed;

public abstract class DefaultIconSizes {
   public static final float DEFAULT_WIDTH;
   public static final float DEFAULT_HEIGHT;

   static {
      ColorToken errorColor = ColorToken.Error;
      ShapeToken errorShape = ShapeToken.CornerExtraLarge;
      DEFAULT_WIDTH = 24.0F;
      DEFAULT_HEIGHT = 24.0F;
   }
}
