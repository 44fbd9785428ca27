/*
 * Holds the button style tokens as static constants, all set once in the static initializer.
 * Colors and the shape come from ColorToken and ShapeToken constants, while heights, sizes,
 * spacings and opacities are plain floats.
 */
package unnamed;

public abstract class ButtonTokens {
   public static final ColorToken containerColor;
   public static final ColorToken onSurfaceColor;
   public static final float disabledLabelOpacity;
   public static final ColorToken disabledContentColor;
   public static final float disabledStateOpacity;
   public static final ColorToken disabledIconColor;
   public static final float disabledContainerOpacity;
   public static final ColorToken primaryColor;
   public static final float containerHeight;
   public static final ShapeToken containerShape;
   public static final float iconSpacing;
   public static final ColorToken secondaryContainerColor;
   public static final float iconSize;
   public static final float paddingSmall;

    static {
        ShapeToken extraLargeShape = ShapeToken.CornerExtraLarge;
        containerColor = ColorToken.Primary;
        onSurfaceColor = ColorToken.OnSurface;
        disabledLabelOpacity = 0.38F;
        // Aliases are assigned after their sources: disabledContentColor reads onSurfaceColor,
        // disabledIconColor reads disabledContentColor and primaryColor reads containerColor, so
        // moving one above its source would not compile.
        disabledContentColor = onSurfaceColor;
        disabledStateOpacity = 0.38F;
        disabledIconColor = disabledContentColor;
        disabledContainerOpacity = 0.12F;
        primaryColor = containerColor;
        containerHeight = 44.0F;
        containerShape = ShapeToken.CornerFull;
        iconSpacing = 4.0F;
        secondaryContainerColor = ColorToken.SecondaryContainer;
        iconSize = 16.0F;
        paddingSmall = 4.0F;
        TypographyToken bodyLargeStyle = TypographyToken.BodyLarge;
    }
}
