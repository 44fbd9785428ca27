package unnamed;

/**
 * Constant spec: b 300, c 400, d 16.0f, g 0, with no state.
 */
public final class DefaultAnimationSpec implements kt2 {

    @Override
    public final long b() {
        return 300L;
    }

    @Override
    public final long c() {
        return 400L;
    }

    @Override
    public final float d() {
        return 16.0f;
    }

    @Override
    public final long g() {
        return 0L;
    }
}
