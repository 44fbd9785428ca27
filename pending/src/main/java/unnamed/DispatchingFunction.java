/*
 * Two-argument lambda whose behavior is fixed by the byte passed at construction. 0 draws
 * ColorPreview, 1 draws ColorBadge, and any other value draws an Icon, each using the captured
 * $flip value.
 */
package unnamed;

public final class DispatchingFunction implements ContentFunction2 {
    public long $flip;
    public final byte $switch$field;

    public DispatchingFunction(byte b) {
        this.$switch$field = b;
    }

    @Override // unnamed.ContentFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$switch$field) {
            case 0:
                SignalFactory.ColorPreview(this.$flip, (Composer) obj, StateFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                StateUtils.ColorBadge(this.$flip, (Composer) obj, StateFactory.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                // Passes bit 0 of the flags and whether bits 0–1 differ from 2; with flags 2 the
                // call gets (0, false), and when Q returns false the group is skipped.
                if (composer.Q(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    IconComposables.Icon(SuspendIntrinsics.iconVector(), null, null, this.$flip, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
