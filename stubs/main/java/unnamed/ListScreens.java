package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the MIUIX list composable that ScreenWrapper kind 0 restarts (items, modifier, onItem,
 * state), under the name ListScreens; its body is not in the first commit: a "list" node.
 */
public final class ListScreens {
    private ListScreens() {
    }

    public static void itemList(List items, ScreenModifier modifier, Function1 onAction, Function0 state, ComposerImpl composer, int changed) {
        composer.startNodeCore("list");
        composer.endNodeCore();
    }
}
