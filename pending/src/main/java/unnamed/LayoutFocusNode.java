/*
 * Layout node bound to a view host that does three jobs: it turns hardware keys into focus moves,
 * forwards bring-into-view requests to the host view as screen rectangles, and measures its single
 * child at the child's own size. handleKeyEvent maps a key to a direction value and asks the
 * host's focus owner to move focus. When that move fails for directions 1 and 2, it falls back to
 * the platform FocusFinder before exiting focus. The RulerSet built in the constructor is reused
 * by every measure pass.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;

public final class LayoutFocusNode extends NodeBase implements KeyEventHandler, Bindable, BringIntoViewTarget, TextMeasurePolicy, Inspectable {
    public final ComposeViewHost owner;
    /**
     * Created once, with kind 5 and this node as owner, and passed into each layout result built
     * by measure.
     */
    public final RulerSet rulers;

    public LayoutFocusNode(ComposeViewHost composeViewHost) {
        this.owner = composeViewHost;
        RulerSet rulerSet = new RulerSet((byte) 5);
        rulerSet.owner = this;
        // Orders the owner store before the store that publishes rulers, so any thread that sees
        // rulers also sees its owner.
        VarHandle.storeStoreFence();
        this.rulers = rulerSet;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // Never consumes a key at the pre-dispatch stage; all key handling happens in
        // handleKeyEvent.
        return false;
    }

    @Override
    public final Object bringIntoView(CoordinatesSource coordinatesSource, TaskRunner2 taskRunner2, BaseSuspendLambda baseSuspendLambda) {
        // Root coordinates of this node's local origin, used to shift the requested rectangle from
        // local space into root space.
        long localToRoot = coordinatesSource.localToRoot(0L);
        Offset offset = (Offset) taskRunner2.invoke();
        // When the provider returns null, no rectangle is requested. Float edges are cast to int,
        // which truncates toward zero, so a left edge of 10.7 becomes 10.
        Offset translate = offset != null ? offset.translate(localToRoot) : null;
        if (translate != null) {
            this.owner.requestRectangleOnScreen(new Rect((int) translate.left, (int) translate.top, (int) translate.right, (int) translate.bottom), false);
        }
        // Returns at once without suspending, whether or not a rectangle was requested.
        return Unit.INSTANCE;
    }

    @Override
    public final void bind(StateHolder stateHolder) {
    }

    @Override
    public final Object getName() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final boolean handleKeyEvent(KeyEvent keyEvent) {
        int[] keys = FocusDirectionMap.keys;
        long key = KeyEventUtils.toKey(keyEvent);
        // The FocusFinder direction used when the focus direction has no Android mapping.
        int defaultDirection = 2;
        FocusDirection fromInt;
        if (KeyCodes.matches(key, KeyCodes.KEY_NEXT)) {
            fromInt = FocusDirection.fromInt(1);
        } else if (KeyCodes.matches(key, KeyCodes.KEY_PREVIOUS)) {
            fromInt = FocusDirection.fromInt(2);
        } else if (KeyCodes.matches(key, KeyCodes.KEY_TAB)) {
            // Tab yields 2 with Shift held and 1 without, the same values that KEY_PREVIOUS and
            // KEY_NEXT produce.
            fromInt = FocusDirection.fromInt(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (KeyCodes.matches(key, KeyCodes.KEY_RIGHT)) {
            fromInt = FocusDirection.fromInt(4);
        } else if (KeyCodes.matches(key, KeyCodes.KEY_LEFT)) {
            fromInt = FocusDirection.fromInt(3);
        } else if (KeyCodes.matches(key, KeyCodes.KEY_UP) || KeyCodes.matches(key, KeyCodes.KEY_UP_ALT)) {
            fromInt = FocusDirection.fromInt(5);
        } else if (KeyCodes.matches(key, KeyCodes.KEY_DOWN) || KeyCodes.matches(key, KeyCodes.KEY_DOWN_ALT)) {
            fromInt = FocusDirection.fromInt(6);
        } else if (KeyCodes.matches(key, KeyCodes.KEY_ENTER) || KeyCodes.matches(key, KeyCodes.KEY_ENTER_ALT) || KeyCodes.matches(key, KeyCodes.KEY_ENTER_ALT2)) {
            fromInt = FocusDirection.fromInt(7);
        } else if (KeyCodes.matches(key, KeyCodes.KEY_ESCAPE) || KeyCodes.matches(key, KeyCodes.KEY_ESCAPE_ALT)) {
            fromInt = FocusDirection.fromInt(8);
        } else {
            // Any other key leaves fromInt null, and the method returns false.
            fromInt = null;
        }
        if (fromInt != null) {
            int direction = fromInt.value;
            // Only events whose KeyEventUtils type is 2 move focus; for other types, a mapped key
            // still returns false.
            if (KeyEventUtils.typeOf(keyEvent) == 2) {
                Offset embeddedViewFocusRect = this.owner.getEmbeddedViewFocusRect();
                FocusOwner focusOwner = this.owner.getFocusOwner();
                // The direction object is passed to moveFocus inside a kind-4 RulerSet, and the
                // fence publishes its owner before the set is used.
                RulerSet rulerSet = new RulerSet((byte) 4);
                rulerSet.owner = fromInt;
                VarHandle.storeStoreFence();
                Boolean apply = ((FocusOwnerImpl) focusOwner).moveFocus(direction, embeddedViewFocusRect, rulerSet);
                // A null result from moveFocus still counts as handled, so the key is consumed and
                // no sound plays.
                if (apply == null) {
                    return true;
                }
                if (apply.booleanValue()) {
                    // The sound plays only after a successful move, with a flag set when the key
                    // event's repeat count is above zero.
                    this.owner.getPlayNavigationSoundEffect$ui().play(fromInt, keyEvent.getRepeatCount() > 0);
                    return true;
                }
                // A failed move in any direction other than 1 or 2 returns false; only those two
                // directions fall through to the platform search.
                if (direction != 1 && direction != 2) {
                    return false;
                }
                // Let the platform search for the next view; only exit focus when nothing else can take it.
                Integer androidDirection = FocusDirectionMap.toAndroidDirection(direction);
                int searchDirection = androidDirection != null ? androidDirection.intValue() : defaultDirection;
                FocusFinder focusFinder = FocusFinder.getInstance();
                View rootView = this.owner.getRootView();
                View next = focusFinder.findNextFocus((ViewGroup) rootView, this.owner.getView(), searchDirection);
                // If the platform finds no view, or finds only the host, focus exits through the
                // focus owner and that call's result is returned. When another view is found, the
                // method returns false.
                if (next == null || next.equals(this.owner)) {
                    return ((FocusOwnerImpl) this.owner.getFocusOwner()).exitFocus(direction);
                }
            }
        }
        return false;
    }

    @Override
    public final MeasureResult measure(DensityScope scope, Layout layout, long j) {
        // The child is measured with the incoming constraints unchanged, and this node reports
        // exactly the child's width and height. A kind-0 MeasureRulers carries the measured
        // placeable into the layout result.
        Placeable measure = layout.measure(j);
        MeasureRulers measureRulers = new MeasureRulers((byte) 0);
        measureRulers.placeable = measure;
        VarHandle.storeStoreFence();
        return scope.layout(measure.width, measure.height, EmptyMap.DEFAULT, this.rulers, measureRulers);
    }
}
