package unnamed;

/** Stand-in for list-item dimensions under the name Dimens. */
public final class Dimens {
    public static final float itemHeight = 1.0F;
    public static final float itemVerticalPadding = 8.0F;

    private Dimens() {
    }
}
