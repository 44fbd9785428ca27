package standin.compose;

import unnamed.ComposeLambda2;
import unnamed.FrameScope;
import unnamed.ItemContentWrapper;
import unnamed.LabelKey;
import unnamed.LazyItem;
import unnamed.SlotTable;

/**
 * Part of the Compose stand-in: a LazyListScope (the receiver of a LazyColumn's content) under the
 * names the app's pages give it; it collects the items into a SlotTable that LazyList.compose runs.
 */
public class LazyScope {
    public final SlotTable slotTable = new SlotTable();

    /** item(key) { content(scope, composer, changed) } */
    public void item(Object key, Object content) {
        LabelKey labelKey = new LabelKey((byte) 5);
        labelKey.label = key == null ? null : key.toString();
        ItemContentWrapper wrapper = new ItemContentWrapper((byte) 1);
        wrapper.builder = (unnamed.ItemBuilder) (scope, composer, changed) -> Lambdas.call(content, scope, composer, changed);
        slotTable.add(1, new LazyItem(key == null ? null : labelKey, null, new ComposeLambda2(-857469575, true, wrapper)));
    }

    /** items(count, key, contentType) { index -> content(scope, index, composer, changed) } */
    public void items(int count, Object key, Object contentType, Object content) {
        slotTable.add(count, new LazyItem((FrameScope) wrap(key), (FrameScope) wrap(contentType), new ComposeLambda2(0, true,
                (unnamed.ContentFunction4) (scope, index, composer, changed) -> Lambdas.call(content, scope, index, composer, changed))));
    }

    private static Object wrap(Object function) {
        if (function == null || function instanceof FrameScope) {
            return function;
        }
        return (FrameScope) index -> Lambdas.call(function, index);
    }

    /** The list of the items added, as a LazyColumn shows them (every item composed). */
    public UiNode compose(Object itemScope, Object composer) {
        return LazyList.compose(slotTable, itemScope, composer);
    }
}
