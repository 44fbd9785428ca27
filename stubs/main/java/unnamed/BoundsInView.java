package unnamed;

/** Stand-in for R8-merged statics under the name BoundsInView (obfuscated yu): T0 tells whether bounds are already in view. */
public final class BoundsInView {
    private BoundsInView() {
    }

    public static boolean T0(Object responder, Object bounds, long offset, long size, int defaults) {
        return true;
    }
}
