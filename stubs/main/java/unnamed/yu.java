package unnamed;

/** Stand-in for R8-merged statics under the obfuscated name yu: T0 tells whether bounds are already in view. */
public final class yu {
    private yu() {
    }

    public static boolean T0(Object responder, Object bounds, long offset, long size, int defaults) {
        return true;
    }
}
