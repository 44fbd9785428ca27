/*
 * Autofill bridge run from c with an old and a new modifier element. For the old element's node
 * whose semantics pass tr0.S, it reports a view exit to the view owner's autofill manager under
 * the node's semantics id. For the new element it finds the tracked node by that id in g and
 * reports a view entry with the node's stored bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class p4 extends nf implements hf0 {
    public kp0 d;
    public SemanticsOwner e;
    public n5 f;
    public wu1 g;
    public String h;
    public Rect i;
    public AutofillId j;
    public vb1 k;
    public boolean l;

    @Override
    public final void c(ModifierNodeElement oldElement, ModifierNodeElement newElement) {
        n5 autofillManager = this.f;
        kp0 viewOwner = this.d;
        // The old element is handled first, so an exit is sent before any entry in the same call.
        if (oldElement != null) {
            ComposeUiNodeCompanion oldNode = df.f0(oldElement);
            if (oldNode != null) {
                SemanticsConfiguration oldSemantics = oldNode.w();
                if (oldSemantics != null && tr0.S(oldSemantics)) {
                    int semanticsId = oldNode.e;
                    viewOwner.v().notifyViewExited(autofillManager, semanticsId);
                }
            }
        }
        if (newElement != null) {
            ComposeUiNodeCompanion newNode = df.f0(newElement);
            if (newNode != null) {
                SemanticsConfiguration newSemantics = newNode.w();
                if (newSemantics != null && tr0.S(newSemantics)) {
                    int semanticsId = newNode.e;
                    wu1 tracker = this.g;
                    ComposeUiNodeCompanion trackedNode = (ComposeUiNodeCompanion) tracker.a.b(semanticsId);
                    // A null lookup, or j equal to -4, sends no entry.
                    if (trackedNode != null && trackedNode.j != -4) {
                        x7 bounds = tracker.c;
                        // The longs at index and index + 1 hold the corners; the high halves give
                        // left and right, and the low halves give top and bottom.
                        int index = tracker.d(trackedNode);
                        long[] packed = (long[]) bounds.b;
                        long topLeft = packed[index];
                        long bottomRight = packed[index + 1];
                        // Each corner is packed as two 32-bit ints in a long.
                        Rect rect = new Rect(
                                (int) (topLeft >> 32),
                                (int) topLeft,
                                (int) (bottomRight >> 32),
                                (int) bottomRight);
                        viewOwner.v().notifyViewEntered(autofillManager, semanticsId, rect);
                    }
                }
            }
        }
    }
}
