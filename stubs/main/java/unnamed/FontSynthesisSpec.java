package unnamed;

/** Stand-in for androidx.compose.ui.text.font.FontSynthesis (a value class: 0 None, 1 Weight, 2 Style, 65535 All) boxed under the name FontSynthesisSpec. */
public final class FontSynthesisSpec {
    public final int value;

    private FontSynthesisSpec(int value) {
        this.value = value;
    }

    public static FontSynthesisSpec of(int value) {
        return new FontSynthesisSpec(value);
    }
}
