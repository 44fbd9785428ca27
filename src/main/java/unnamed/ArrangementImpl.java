/*
 * Arrangement with two fixed behaviours chosen by type: 0 delegates to placeRightOrBottom and is
 * named Bottom, while any other value delegates to placeLeftOrTop and is named Top.
 */
package unnamed;

public final class ArrangementImpl implements NestedScrollHandler {
    public final byte type;

    public ArrangementImpl(byte type) {
        this.type = type;
    }

    @Override
    public final void onPreScroll(Density bottom, int from, int[] top, int[] spacer) {
        switch (type) {
            case 0:
                // Both branches pass false as the last flag.
                ObjectEquality.placeRightOrBottom(from, top, spacer, false);
                return;

            default:
                // This branch ignores the density and from, and passes only the two arrays.
                ObjectEquality.placeLeftOrTop(top, spacer, false);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (type) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }

    }
}
