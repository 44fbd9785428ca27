package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

/**
 * Stand-in for the accessibility delegate of androidx.compose.ui.platform's AndroidComposeView as
 * its scroll observation uses it: the view, the current semantics nodes by id, the two nodes whose
 * windows follow the scroll, and the scroll ranges kept per node. The host supplies the lookups.
 */
public abstract class ScrollHost {
    public View view;
    public int startKey;
    public int endKey;
    public WindowHolder startWindow;
    public WindowHolder endWindow;
    public final SparseArray<ValueProvider> startAnim = new SparseArray<>();
    public final SparseArray<ValueProvider> endAnim = new SparseArray<>();

    public abstract int slotOf(int id);

    public abstract SparseArray<Slot> currentSlots();

    public abstract Rect boundsOf(Slot slot);

    public abstract void applyLayout(LayoutNode node);
}
