package unnamed;

import standin.compose.LazyScope;
import standin.compose.Mod;
import standin.compose.UiNode;

/**
 * Stand-in, under one recovered name, for two things: LazyColumn (modifier, state, contentPadding,
 * ..., content) as EarbudAdapterListContent calls it (ListItem.render: the content fills a lazy
 * list scope whose items are all composed, each in a NodePair, the item scope), and the element of
 * a list that a Saver saves item by item (SwitchFunction's default kind).
 */
public final class ListItem {
    private ListItem() {
    }

    public static void render(Object modifier, ListScrollState state, PaddingValues contentPadding, Object shape, Object arrangement,
            Object alignment, boolean reverseLayout, Object flingBehavior, FrameScope content, Composer composer, int changed, int defaults) {
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        UiNode list = scope.compose(new NodePair(), composer);
        Mod.applyTo(list, modifier);
    }
}
