package unnamed;

import standin.compose.Local;

/** Stand-in for AndroidCompositionLocals under the obfuscated name b6: a LocalConfiguration, b LocalContext, c the resources; the host provides them. */
public final class b6 {
    public static final Local a = new Local(null);
    public static final Local b = new Local(null);
    public static final Local c = new Local(null);

    private b6() {
    }
}
