/*
 * Two-argument callback that calls a screen composable again with captured arguments: kind 0 calls
 * ListScreens.itemList and any other kind calls ComposeSectionBuilder.section. Both branches pass
 * the same five fields in the same order, plus the composer taken from the first argument, and
 * return Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenWrapper implements Function2 {
    public final byte kind;
    public List items;
    public ScreenModifier modifier;
    public Function1 onAction;
    public Function0 state;
    /**
     * Forwarded with bit 0 forced on before n51.Y, so 6 becomes 7.
     */
    public int changedFlags;

    public ScreenWrapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    List items = this.items;
                    ScreenModifier modifier = this.modifier;
                    Function1 onAction = this.onAction;
                    Function0 state = this.state;
                    int changedFlags = this.changedFlags;
                    // The first argument must be a ComposerImpl. The second is only unboxed, so
                    // null or a non-Integer throws, and its value is unused.
                    ComposerImpl composer = (ComposerImpl) obj;
                    ((Integer) obj2).intValue();
                    ListScreens.itemList(
                            items,
                            modifier,
                            onAction,
                            state,
                            composer,
                            n51.Y(changedFlags | 1)
                    );
                    return unit;
                }
            // Every kind other than 0 lands here, not only 1.
            default:
                {
                    List items = this.items;
                    ScreenModifier modifier = this.modifier;
                    Function1 onAction = this.onAction;
                    Function0 state = this.state;
                    int changedFlags = this.changedFlags;
                    ComposerImpl composer = (ComposerImpl) obj;
                    ((Integer) obj2).intValue();
                    ComposeSectionBuilder.section(
                            items,
                            modifier,
                            onAction,
                            state,
                            composer,
                            n51.Y(changedFlags | 1)
                    );
                    return unit;
                }
        }
    }
}
