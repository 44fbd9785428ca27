package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name. */
public final class jh {
    public final String name;

    public jh(String name) {
        this.name = name;
    }
}
