package unnamed;

import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex under the name the recovered files give it: hands on to it. */
public final class RegexPattern {
    private final Regex regex;

    public RegexPattern(String pattern) {
        regex = new Regex(pattern);
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
