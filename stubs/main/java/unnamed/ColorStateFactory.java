package unnamed;

/** Stand-in for the colour statics under the name ColorStateFactory; KEY is the local holding the app theme. */
public final class ColorStateFactory {
    public static final LocalKey KEY = new LocalKey(() -> Theme.DEFAULT);

    private ColorStateFactory() {
    }

    /** A boxed androidx.compose.ui.graphics.Color read as a ColorStateFactory (SwitchLambda kind 20): the packed colour. */
    public long value;

    /** A boxed colour holding the packed colour (what a colour State of the theme gives). */
    public ColorStateFactory(long value) {
        this.value = value;
    }

    /** The colours of the search bar's clear icon (ComposeLambdaBody kind 8): its ring and cross, its lens fill and the lens edge. */
    public static final long lineColor = 0xff8c8c8cL << 32;
    public static final long fillColor = 0xffe6e6e6L << 32;
    public static final long edgeColor = 0xffd9d9d9L << 32;
}
