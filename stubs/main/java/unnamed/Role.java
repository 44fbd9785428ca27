package unnamed;

/** Stand-in for androidx.compose.ui.semantics.Role under the name Role (obfuscated nx1): a is the role's value (4 Tab, 8 DropdownList...), a(value) makes one. */
public final class Role {
    public final int a;

    public Role(int value) {
        this.a = value;
    }

    public static Role a(int value) {
        return new Role(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
