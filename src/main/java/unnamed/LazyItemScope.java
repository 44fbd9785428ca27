/*
 * Lets callers add items to a slot table held by this scope. addItem wraps key, type and content
 * blocks into one item and adds it with the given count. addLabeledItem builds all three blocks
 * for a single item from a label and a builder.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class LazyItemScope extends ContextColorResolver {

    public SlotTable slotTable;

    public final void addItem(final int count, final FrameScope keyBlock, final FrameScope typeBlock, final ComposeLambda2 content) {
        final SlotTable scope = this.slotTable;
        final LazyItem item = new LazyItem(keyBlock, typeBlock, content);
        scope.add(count, item);
    }

    @Override
    public final SlotTable getSlotTable() {
        final SlotTable table = this.slotTable;
        return table;
    }

    public static void addLabeledItem(final LazyItemScope scope, final String label, final ItemBuilder itemBuilder) {
        final SlotTable slotTable = scope.slotTable;

        // The key block is built around the label passed in.
        final LabelKey labelKey = new LabelKey((byte) 5);
        labelKey.label = label;
        VarHandle.storeStoreFence();

        final ArgumentDispatcher dispatcher = new ArgumentDispatcher((byte) 1);
        VarHandle.storeStoreFence();

        // The content wrapper holds the builder, and the compose lambda wraps it as the item's
        // content.
        final ItemContentWrapper contentWrapper = new ItemContentWrapper((byte) 1);
        contentWrapper.builder = itemBuilder;
        VarHandle.storeStoreFence();
        final ComposeLambda2 composeContent = new ComposeLambda2(-857469575, true, contentWrapper);

        final LazyItem item = new LazyItem(labelKey, dispatcher, composeContent);
        // Labeled items are always added with a count of 1.
        slotTable.add(1, item);
    }
}
