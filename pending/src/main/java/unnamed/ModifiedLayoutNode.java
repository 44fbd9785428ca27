/*
 * A layout node wrapper that runs one modifier node's measure and intrinsic calls against the
 * wrapped node, places its measured result's children, and draws the wrapped node with an optional
 * bounds outline. A modifier delegate supplies cached alignment lines. It is created at
 * construction under a lookahead root, or later through ensureModifierDelegate. Without a
 * delegate, alignment lines are computed directly.
 */
package unnamed;

public final class ModifiedLayoutNode extends LayoutNodeWrapper {
    public static final Paint2 debugPaint;

    static {
        // Shared outline paint used by draw: the debug color, a 1-pixel stroke and style 1.
        Paint2 paint = DimensionKeys.createPaint();
        int baseColorId = ColorStateFactory.baseColorId;
        paint.setColor(ColorStateFactory.debugColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);

        debugPaint = paint;
    }

    public ModifierNode modifier;

    public ModifierDelegate modifierDelegate;

    public ModifiedLayoutNode(LayoutNode layoutNode, ModifierNode modifier) {
        super(layoutNode);
        this.modifier = modifier;
        // The delegate exists from the start only when the layout node has a lookahead root.
        // Otherwise it stays null until ensureModifierDelegate runs.
        this.modifierDelegate = layoutNode.lookaheadRoot != null ? new ModifierDelegate(this) : null;
        // A modifier whose node has bit 0x200 set in kindSet is rejected through
        // ThrowHelpers.throwClassCast. The throw null ends the path if that helper returns.
        if ((((NodeBase)modifier).node.kindSet & 0x200) != 0) {
            ThrowHelpers.throwClassCast();
            throw null;
        }
    }

    public final void setModifier(ModifierNode modifier) {
        // The kindSet check runs only for a modifier that is not equal to the current one. An
        // equal modifier is stored without the check.
        if (!modifier.equals(this.modifier)) {
                if ((((NodeBase)modifier).node.kindSet & 0x200) != 0) {
                    ThrowHelpers.throwClassCast();
                    return;
                }
        }
        this.modifier = modifier;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return this.modifier.minIntrinsicWidth(this, this.wrapped, i);
    }

    @Override
    public final void ensureModifierDelegate() {
        if (this.modifierDelegate == null) {
            this.modifierDelegate = new ModifierDelegate(this);
        }
    }

    @Override
    public final NodeDelegate getDelegate() {
        return this.modifierDelegate;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.modifier.maxIntrinsicWidth(this, this.wrapped, i);
    }

    @Override
    public final NodeBase getLayoutNode() {
        return ((NodeBase)this.modifier).node;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.modifier.minIntrinsicHeight(this, this.wrapped, i);
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are recorded first, then the modifier measures the wrapped node, and
        // onMeasured runs after the result is set.
        setMeasurementConstraints(constraints);
        this.setMeasureResult(this.modifier.measure(this, this.wrapped, constraints));
        this.onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.modifier.maxIntrinsicHeight(this, this.wrapped, i);
    }

    @Override
    public final void placeAt(long position, float zIndex, FrameScope layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        if (!isShallowPlacing) {
            onPlaced();
            // The wrapped node's alignment-placement flag is set to this node's value while the
            // children are placed, then restored.
            boolean wasPlacingForAlignment = this.wrapped.isPlacingForAlignment;
            this.wrapped.isPlacingForAlignment = this.isPlacingForAlignment;
            getMeasureResult().placeChildren();
            this.wrapped.isPlacingForAlignment = wasPlacingForAlignment;
        }
    }

    @Override
    public final void draw(DrawScope drawScope, DrawScopeState layer) {
        this.wrapped.performDraw(drawScope, layer);
        // Outlines this node when layout bounds are shown and it differs from the wrapped one
        if (((ShowLayoutBoundsConfig)LayoutNodeUtils.requireLayoutNode(this.layoutNode)).getShowLayoutBounds()) {
            LayoutNodeWrapper wrapped = this.wrapped;
            // The outline is drawn only when this node's size differs from the wrapped node's or
            // the wrapped node is offset from the origin.
            if (wrapped != null && (!PackedIntSize.isSame(this.measuredSize, wrapped.measuredSize)
                    || !Offset.isSame(wrapped.position, 0L))) {
                long size = this.measuredSize;
                // Width sits in the upper 32 bits and height in the lower 32. Insetting by 0.5
                // keeps the 1-pixel stroke inside the bounds: a 100 by 40 size gives a rect from
                // (0.5, 0.5) to (99.5, 39.5).
                drawScope.drawRect(0.5f, 0.5f, ((int)(size >> 32)) - 0.5f, ((int)(size & 0xFFFFFFFFL)) - 0.5f, debugPaint);
            }
        }
    }

    @Override
    public final int alignmentLineOf(FourFloat alignmentLine) {
        NodeDelegate delegate = this.modifierDelegate;
        if (delegate != null) {
            AlignmentCache cache = delegate.alignmentLines;
            int index = cache.indexOf(alignmentLine);
            if (index >= 0) {
                return cache.values[index];
            }
            // When a delegate exists, a line absent from its cache reports Integer.MIN_VALUE
            // instead of being computed.
            return Integer.MIN_VALUE;
        }
        return SuspendIntrinsics.calculateAlignmentLine(this, alignmentLine);
    }
}
