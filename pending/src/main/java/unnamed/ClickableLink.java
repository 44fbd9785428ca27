/*
 * Link annotation value compared by tag and linkStyles. tag is dereferenced in equals and
 * hashCode, so it must be non-null. A null linkStyles hashes as 0, and toString shows only the
 * tag.
 */
package unnamed;

public final class ClickableLink extends j11 {
    public String tag;
    public dl2 linkStyles;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLink)) {
            return false;
        }
        ClickableLink that = (ClickableLink) other;
        if (!this.tag.equals(that.tag)) {
            return false;
        }
        return ur0.d(this.linkStyles, that.linkStyles);
    }

    @Override
    public int hashCode() {
        int result = this.tag.hashCode();
        result = result * 31;
        dl2 styles = this.linkStyles;
        int subtotal = styles != null ? styles.hashCode() : 0;
        return (result + subtotal) * 31;
    }

    @Override
    public String toString() {
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
