/*
 * Node that forwards measuring and resetting to its PointerInputDelegate, records whether it holds
 * focus, and reports an inset padding sized by the density of its layout node.
 */
package unnamed;

public final class PaddedDelegateNode extends BaseOverscrollNode implements PointerInputNode, FocusEventNode, InsetProviderNode {
    public boolean focused;
    public PointerInputDelegate scrollState;
    public Callback delegate;

    @Override
    public final void measure(SyncResult event, SyncPhase phase, long bounds) {
        scrollState.measure(event, phase, bounds);
    }

    @Override
    public final void setFocused(FocusInfo state) {
        // Overwritten on every focus event, so the field holds only the latest state.
        focused = state.isFocused();
    }

    @Override
    public final void reset() {
        scrollState.reset();
    }

    @Override
    public final long getInsetPadding() {
        InsetSpec spec = ObjectEquality.insetSpec;
        Density density = NodeUtils.requireLayoutNode(this).density;
        spec.getClass();
        int zero = InsetDefaults.zero;
        // Each of the values 10, 40, 10 and 40 goes through density.toPx before packing, so the
        // padding scales with the screen density.
        return RectPacking.pack(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
    }
}
