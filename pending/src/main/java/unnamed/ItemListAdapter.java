/*
 * Acts as a one-argument function whose behaviour is fixed by the kind byte. Kind 0 places every
 * stored placeable, and any other kind takes an integer index into the same list. placeables must
 * be set before invoke.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemListAdapter implements Function1 {
    public final byte kind;
    public ArrayList placeables;

    public ItemListAdapter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) obj;
                ArrayList arrayList = this.placeables;
                // An empty list gives lastIndex -1, so nothing is placed. Otherwise each placeable
                // is placed at offset (0, 0), in list order.
                int lastIndex = arrayList.size() - 1;
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        LayoutScope.place(layoutScope, (Placeable) arrayList.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The index must lie in 0..size-1, or ArrayList.get throws
                // IndexOutOfBoundsException; this branch always returns null.
                int index = ((Number) obj).intValue();
                this.placeables.get(index);
                return null;
            }
        }
    }
}
