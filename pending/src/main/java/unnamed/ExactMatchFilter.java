/*
 * Filters a character range by exact text equality. A range equal to match is consumed and its
 * request flags are rewritten. Any other range is passed over by returning true.
 */
package unnamed;

import android.text.TextUtils;

public final class ExactMatchFilter implements SpanMatcher
{
    public ExactMatchFilter(String match) {
        this.variant = 2;
        this.match = match;
    }

    @Override
    public Object unwrap() {
        return this;
    }

    @Override
    public boolean filter(CharSequence content, int start, int end, GlyphRequest current)
    {
        if (!TextUtils.equals(content.subSequence(start, end), match)) return true;

        // Keeps the two low bits of flags and adds 4. For example, flags 9 becomes 1 + 4 = 5, and
        // flags 7 becomes 3 + 4 = 7.
        current.flags = (current.flags & 3) + 4;
        return false;
    }

    @Override
    public String toString()
    {
        switch (variant) {
            case 2:
                return '<' + this.match + '>';
            default:
                return super.toString();
        }
    }

    /**
     * With this constructor match stays null, and toString prints the angle-bracket form only when
     * variant is 2.
     */
    public ExactMatchFilter(byte variant) {
        this.variant = variant;
    }

    public final byte variant;
    public String match;
}
