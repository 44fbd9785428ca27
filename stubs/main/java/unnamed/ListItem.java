package unnamed;

import standin.compose.LazyList;

/**
 * Stand-in, under one recovered name, for two things: Compose's LazyColumn as the adapter pages
 * call it (render: the Compose stand-in composes every item the content adds, in one list node),
 * and the element of a list that a Saver saves item by item (SwitchFunction's default kind).
 */
public final class ListItem {
    /**
     * LazyColumn(modifier, state, contentPadding, ..., content): only the content is used, since
     * the stand-in neither lays out nor scrolls.
     */
    public static void render(Object modifier, Object state, Object contentPadding, Object shape, Object arrangement,
            Object alignment, boolean reverseLayout, Object flingBehavior, FrameScope content, Composer composer,
            int changed, int defaults) {
        LazyItemScope list = new LazyItemScope();
        list.slotTable = new SlotTable();
        content.invoke(list);
        LazyList.compose(list.slotTable, dq.a, composer);
    }
}
