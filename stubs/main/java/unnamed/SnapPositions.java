package unnamed;

/** Stand-in for SnapPosition.Start (the pager's default snap position) under the name SnapPositions. */
public final class SnapPositions {
    public static final SnapPosition DEFAULT = new SnapPosition() {
    };

    private SnapPositions() {
    }
}
