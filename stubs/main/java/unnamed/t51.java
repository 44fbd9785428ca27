package unnamed;

import standin.compose.Policy;

/** Stand-in for the box MeasurePolicy under its obfuscated name. */
public final class t51 extends Policy {
    public t51() {
        super("box");
    }
}
