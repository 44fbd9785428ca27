package unnamed;

import standin.compose.Local;

/** Stand-in for the typography composition local under the name TypographyLocals. */
public final class TypographyLocals {
    public static final Local local = new Local(() -> Typography.DEFAULT);

    private TypographyLocals() {
    }
}
