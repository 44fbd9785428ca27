package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontStyle (a value class: 0 Normal, 1 Italic) boxed under the name FontStyleSpec. */
public final class FontStyleSpec {
    public final int value;

    private FontStyleSpec(int value) {
        this.value = value;
    }

    public static FontStyleSpec of(int value) {
        return new FontStyleSpec(value);
    }
}
