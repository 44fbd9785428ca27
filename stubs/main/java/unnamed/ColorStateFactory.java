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
}
