/*
 * Two-argument callback that takes a composer and an integer and passes its three stored fields to
 * one of two show routines, both with key 65 and a Unit result. The kind byte fixed at
 * construction picks the routine.
 */
package unnamed;

public final class ByteArgAction implements ContentFunction2 {

    public Signal first;
    public StateHolder second;
    public FrameScope third;
    public final byte kind;

    public ByteArgAction(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Only kind 0 takes this branch; every other kind, negative values included, falls to
            // the default branch. Both branches unbox p2 and throw its value away.
            case 0: {
                final Composer p0 = (Composer) p1;
                ((Integer) p2).intValue();
                StateUtils.show(this.first, this.second, this.third, p0, StateFactory.key(65));
                return unit;
            }
            default: {
                final Composer p0 = (Composer) p1;
                ((Integer) p2).intValue();
                StateViews.show(this.first, this.second, this.third, p0, StateFactory.key(65));
                return unit;
            }
        }
    }

}
