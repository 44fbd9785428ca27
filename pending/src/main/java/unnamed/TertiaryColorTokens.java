package unnamed;

public abstract class TertiaryColorTokens {
    public static final ColorToken tertiaryContainer = ColorToken.TertiaryContainer;
    public static final ColorToken onTertiaryContainer = ColorToken.OnTertiaryContainer;
    /**
     * Each alias, through to containerColor and contentColor, resolves to OnTertiaryContainer,
     * never TertiaryContainer.
     */
    public static final ColorToken tertiaryContainerColor = onTertiaryContainer;
    public static final ColorToken onTertiaryContainerColor = tertiaryContainerColor;
    public static final ColorToken containerColor;
    public static final ColorToken contentColor;

    static {
        ShapeToken shape = ShapeToken.CornerExtraLarge;
        containerColor = onTertiaryContainerColor;
        contentColor = containerColor;
    }
}
