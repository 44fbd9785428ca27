package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name. */
public final class je {
    public final String name;

    public je(String name) {
        this.name = name;
    }
}
