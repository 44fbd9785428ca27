package unnamed;

/** Stand-in for list-item dimensions under the name Dimens. */
public final class Dimens {
    public static final float itemHeight = 1.0F;
    public static final float itemVerticalPadding = 8.0F;

    private Dimens() {
    }

    /** The start and end padding of a search bar's leading icon (ComposeLambdaBody kind 8). */
    public static final float startPadding = 12.0F;
    public static final float endPadding = 8.0F;
}
