package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TextFieldValue: the selection (packed TextRange) and the composition (meta). */
public final class ConfigHolder {
    public long packed;
    public Object meta;
}
