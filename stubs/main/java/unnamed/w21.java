package unnamed;

import standin.compose.Local;

/** Stand-in for a Boolean composition local under its obfuscated holder w21 (read by the tab item's indicator); false when none is provided. */
public final class w21 {
    public static final Local a = new Local(() -> Boolean.FALSE);

    private w21() {
    }
}
