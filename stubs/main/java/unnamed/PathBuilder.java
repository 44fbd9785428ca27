package unnamed;

/**
 * Stand-in for R8-merged Compose statics under this name, as TaskDispatcher kinds 24 and 26 call
 * them. The first commit has only their names and arguments, so they are not known.
 */
public final class PathBuilder {
    private PathBuilder() {
    }

    public static Object create(float width, float height, Object pathData) {
        throw new UnsupportedOperationException("PathBuilder.create: not in the first commit");
    }

    public static void finish(ViewController controller) {
        controller.finish();
    }
}
