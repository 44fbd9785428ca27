package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name. */
public final class ih {
    public final String name;

    public ih(String name) {
        this.name = name;
    }
}
