package unnamed;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets under its obfuscated name mn: a is UTF_8. */
public final class mn {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private mn() {
    }
}
