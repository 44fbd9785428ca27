package unnamed;

/** Stand-in for androidx.compose.ui.semantics.Role under its obfuscated name nx1: a is the role's value (4 Tab, 8 DropdownList...), a(value) makes one. */
public final class nx1 {
    public final int a;

    public nx1(int value) {
        this.a = value;
    }

    public static nx1 a(int value) {
        return new nx1(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nx1 && ((nx1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
