/*
 * Measures two groups of children with the same constraints, the first list as trailing and the
 * second as leading, and sizes the layout from the largest d of each group and the largest e of
 * the leading group. When the trailing group's d is zero, it shifts content by a negative offset.
 * Changes to that offset after the first pass are animated through a lazily created holder on
 * scope. The measured lists, the offset and the height are handed to a PlacementBlock, which does
 * the placing.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class AnchoredMeasurePolicy implements MeasureFunction {
    public LazyHolder animatedOffset;
    public SignalPreset alignment;
    public Integer lastOffset;
    public CoroutineScope scope;

    @Override
    public final MeasureResult measure(DensityScope density, List lists, long j) {
        List trailingMeasurables = (List)lists.get(0);
        List leadingMeasurables = (List)lists.get(1);
        ArrayList arrayList = new ArrayList(trailingMeasurables.size());
        int i = 0;
        int size = trailingMeasurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(((Layout)trailingMeasurables.get(i2)).measure(j));
        }
        // Widest trailing placeable; the first one wins on ties
        ComposePlaceable layoutNode = null;
        if (!arrayList.isEmpty()) {
            layoutNode = (ComposePlaceable) arrayList.get(0);
            int maxWidth = layoutNode.d;
            int last = arrayList.size() - 1;
            for (int k = 1; k <= last; k++) {
                ComposePlaceable candidate = (ComposePlaceable) arrayList.get(k);
                int candidateWidth = candidate.d;
                if (maxWidth < candidateWidth) {
                    layoutNode = candidate;
                    maxWidth = candidateWidth;
                }
            }
        }
        // No trailing children gives 0, which also triggers the shifted offset below.
        int width1 = layoutNode == null ? 0 : layoutNode.d;
        ArrayList arrayList2 = new ArrayList(leadingMeasurables.size());
        int size2 = leadingMeasurables.size();
        for (int i3 = 0; i3 < size2; i3++) {
            arrayList2.add(((Layout)leadingMeasurables.get(i3)).measure(j));
        }
        // Widest leading placeable
        ComposePlaceable layoutNode2 = null;
        if (!arrayList2.isEmpty()) {
            layoutNode2 = (ComposePlaceable) arrayList2.get(0);
            int maxWidth = layoutNode2.d;
            int last = arrayList2.size() - 1;
            for (int k = 1; k <= last; k++) {
                ComposePlaceable candidate = (ComposePlaceable) arrayList2.get(k);
                int candidateWidth = candidate.d;
                if (maxWidth < candidateWidth) {
                    layoutNode2 = candidate;
                    maxWidth = candidateWidth;
                }
            }
        }
        Integer componentWidth = layoutNode2 != null ? Integer.valueOf(layoutNode2.d) : null;
        // Tallest leading placeable
        ComposePlaceable layoutNode3 = null;
        if (!arrayList2.isEmpty()) {
            layoutNode3 = (ComposePlaceable) arrayList2.get(0);
            int maxHeight = layoutNode3.e;
            int last = arrayList2.size() - 1;
            for (int k = 1; k <= last; k++) {
                ComposePlaceable candidate = (ComposePlaceable) arrayList2.get(k);
                int candidateHeight = candidate.e;
                if (maxHeight < candidateHeight) {
                    layoutNode3 = candidate;
                    maxHeight = candidateHeight;
                }
            }
        }
        // Height comes from the leading group only and stays 0 when that group is empty.
        if (layoutNode3 != null) {
            i = layoutNode3.e;
        }
        float f = LayoutDefaults.SPACING;
        // Example: a leading d of 40 and a trailing d of 0, with SPACING rounding to 12 px and 8
        // rounding to 8 px, give 40 + max(12, 0) + 8 = 60.
        int width2 = (componentWidth != null ? componentWidth.intValue() : 0) + Math.max(density.roundToPx(f), width1) + density.roundToPx(8.0F);
        // With the same rounding the offset is -(12 + 8) / 2 = -10, and any nonzero trailing d
        // gives 0; integer division truncates, so an odd sum loses half a pixel.
        int i4 = width1 == 0 ? -((density.roundToPx(f) + density.roundToPx(8.0F)) / 2) : 0;
        Integer num = this.lastOffset;
        // The first pass only records the offset; lastOffset is never updated afterwards, so it is
        // used once, as the holder's starting value.
        if (num == null) {
            this.lastOffset = i4;
        } else {
            LazyHolder holder = this.animatedOffset;
            if (holder == null) {
                holder = new LazyHolder(num, SpringSpecs.DEFAULT, null, 12);
                this.animatedOffset = holder;
            }
            // An animation is launched only when the holder's current value differs from the
            // target, so repeated passes with an unchanged offset start nothing.
            if (((Number) holder.state.getValue()).intValue() != i4) {
                ContextUtils.launch(this.scope, null, null, new OffsetAnimation(holder, i4, this, null), 3);
            }
        }
        PlacementBlock placementBlock = new PlacementBlock((byte) 0);
        placementBlock.trailingPlaceables = arrayList;
        placementBlock.policy = this;
        placementBlock.offset = i4;
        placementBlock.leadingPlaceables = arrayList2;
        placementBlock.height = i;
        VarHandle.storeStoreFence();
        return density.layout(width2, i, ra0.d, placementBlock);
    }
}
