/*
 * Static constants giving two ColorToken values, TertiaryContainer and OnTertiaryContainer, under
 * several alias names.
 */
package unnamed;

public abstract class TertiaryColorTokens {
    public static final ColorToken tertiaryContainer = ColorToken.TertiaryContainer;
    public static final ColorToken onTertiaryContainer = ColorToken.OnTertiaryContainer;
    /**
     * Each alias resolves to its matching token: containerColor to TertiaryContainer,
     * contentColor to OnTertiaryContainer.
     */
    public static final ColorToken tertiaryContainerColor = tertiaryContainer;
    public static final ColorToken onTertiaryContainerColor = onTertiaryContainer;
    public static final ColorToken containerColor;
    public static final ColorToken contentColor;

    static {
        ShapeToken shape = ShapeToken.CornerExtraLarge;
        // The static block runs after the field initializers above it, in textual order, so these
        // aliases are already set and not null.
        containerColor = tertiaryContainerColor;
        contentColor = onTertiaryContainerColor;
    }
}
