package standin.compose;

import java.util.Objects;

import unnamed.SlotTable;

/**
 * Part of the Compose stand-in: a lazy list (LazyColumn) composes every item of its intervals (no
 * viewport), each in a group keyed by the item's key, inside one "list" node.
 */
public final class LazyList {
    private LazyList() {
    }

    public static UiNode compose(SlotTable intervals, Object itemScope, Object composer) {
        ComposerCore core = (ComposerCore) composer;
        UiNode list = core.startNodeCore("list");
        for (SlotTable.Interval interval : intervals.intervals) {
            for (int index = 0; index < interval.count; index++) {
                Object key = interval.item.key == null ? interval.start + index : interval.item.key.invoke(index);
                core.startGroupCore(Objects.hashCode(key));
                Lambdas.call(interval.item.item, itemScope, index, composer, 0);
                core.endGroupCore();
            }
        }
        core.endNodeCore();
        return list;
    }
}
