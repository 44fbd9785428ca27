/*
 * Holds fixed design values for a list-style component: heights, paddings, icon size, inset and
 * corner radius as plain floats, and colour, shape and typography choices as references to shared
 * token enums. The class is abstract and declares only static constants, which callers read
 * directly.
 */
package unnamed;

public abstract class MaterialTokens {
    public static final float LargeHeight = 72f;
    public static final float Height = 88f;
    public static final ShapeToken CornerNone = ShapeToken.CornerNone;
    public static final float MinHeight = 56f;
    public static final float Inset = 10f;
    public static final ColorToken SurfaceColor = ColorToken.Surface;
    /**
     * Every disabled alpha in this class is 0.38, and each one pairs with the OnSurface colour
     * token.
     */
    public static final float DisabledContentAlpha = 0.38f;
    public static final ColorToken DisabledContentColor = ColorToken.OnSurface;
    public static final float DisabledSupportAlpha = 0.38f;
    public static final ColorToken DisabledSupportColor = ColorToken.OnSurface;
    public static final TypographyToken BodyTypography = TypographyToken.BodyLarge;
    public static final ColorToken OnSurfaceVariantColor = ColorToken.OnSurfaceVariant;
    public static final float IconPadding = 16f;
    public static final float IconSize = 24f;
    public static final ColorToken IconColor = ColorToken.OnSurfaceVariant;
    public static final TypographyToken LabelTypography = TypographyToken.BodyMedium;
    public static final float Padding = 16f;
    public static final float DisabledIconAlpha = 0.38f;
    public static final ColorToken DisabledIconColor = ColorToken.OnSurface;
    public static final float DisabledLabelAlpha = 0.38f;
    public static final ColorToken DisabledLabelColor = ColorToken.OnSurface;
    public static final float DisabledTrailingAlpha = 0.38f;
    public static final ColorToken DisabledTrailingColor = ColorToken.OnSurface;
    public static final ColorToken LabelTextColor = ColorToken.OnSurface;
    public static final float CornerRadius = 10f;
    /**
     * Small labels use LabelSmall, which differs from the body (BodyLarge) and label (BodyMedium)
     * typography above.
     */
    public static final TypographyToken SmallTypography = TypographyToken.LabelSmall;
    public static final ColorToken SecondaryContainerColor = ColorToken.SecondaryContainer;
    public static final ColorToken OnSecondaryContainerColor = ColorToken.OnSecondaryContainer;
    /**
     * Every Active colour uses OnSecondaryContainer, the same token as OnSecondaryContainerColor,
     * so the active content, icon, label and trailing areas share one colour.
     */
    public static final ColorToken ActiveContentColor = ColorToken.OnSecondaryContainer;
    public static final ColorToken ActiveIconColor = ColorToken.OnSecondaryContainer;
    public static final ColorToken ActiveLabelColor = ColorToken.OnSecondaryContainer;
    public static final ColorToken ActiveTrailingColor = ColorToken.OnSecondaryContainer;
    public static final ColorToken DefaultIconColor = ColorToken.OnSurfaceVariant;
    /**
     * Holds the same token as DefaultIconColor and IconColor; changing one of them does not change
     * the others.
     */
    public static final ColorToken DefaultIconColorAlias = ColorToken.OnSurfaceVariant;
}
