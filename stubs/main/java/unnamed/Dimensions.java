package unnamed;

/**
 * Stand-in for the dp constant TaskRunner2 kind 28 places its offset at. The first commit does not
 * hold its value; 0 dp stands for it here.
 */
public final class Dimensions {
    public static final float BASE = 0.0f;

    private Dimensions() {
    }
}
