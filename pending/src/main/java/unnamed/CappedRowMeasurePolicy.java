/*
 * Stacks children vertically at one shared width. The width comes from the largest max intrinsic
 * width among the first eight children, bounded by pixel limits from roundToPx(200) and
 * roundToPx(288) combined with the incoming constraints. The height is the sum of the measured
 * children. c measures and builds the placement list; d answers an intrinsic-height query with the
 * same width rule but no constraints.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class CappedRowMeasurePolicy implements t51 {
    @Override
    public u51 c(DensityScope measureScope, List measurables, long constraints) {
        int minContentPx = measureScope.roundToPx(200.0f);
        int maxContentPx = measureScope.roundToPx(288.0f);
        int maxIntrinsicWidth = 0;
        // Only the first eight children decide the width, but the loop below measures every child
        // at that width.
        int availabilityLimit = Math.min(8, measurables.size());
        for (int i = 0; i < availabilityLimit; i++) {
            Layout measurable = (Layout) measurables.get(i);
            int candidateWidth = measurable.maxIntrinsicWidth(ku.h(constraints));
            if (candidateWidth > maxIntrinsicWidth) {
                maxIntrinsicWidth = candidateWidth;
            }
        }
        int availableWidth = ku.k(constraints);
        int availableHeight = ku.i(constraints);
        // Worked case: with minContentPx 200, availableWidth 120 and availableHeight 500 this is
        // min(max(200,120),500) = 200; an availableHeight of 150 would pull it down to 150.
        int containerWidth = Math.min(Math.max(minContentPx, availableWidth), availableHeight);
        int preferredWidth = Math.min(Math.max(maxContentPx, availableWidth), availableHeight);
        int clampedWidth = SyncRules.clamp(maxIntrinsicWidth, containerWidth, preferredWidth);
        long measureConstraints = ku.b(constraints, clampedWidth, clampedWidth, 0, 0, 8);
        ArrayList<ComposePlaceable> placeables = new ArrayList<ComposePlaceable>(measurables.size());
        int contentHeight = 0;
        for (Object measurableM : measurables) {
            ComposePlaceable placeable = ((Layout) measurableM).measure(measureConstraints);
            placeables.add(placeable);
            // Each placeable's e value is summed into contentHeight, which is passed to layout as
            // the height.
            contentHeight += placeable.e;
        }
        PlacementList placementScope = new PlacementList((byte) 1);
        placementScope.items = placeables;
        // The fence orders the store of items before later stores, including those that hand
        // placementScope to layout.
        VarHandle.storeStoreFence();
        return measureScope.layout(clampedWidth, contentHeight, ra0.d, placementScope);
    }

    @Override
    public int d(Density2 intrinsicMeasureScope, List measurables, int height) {
        int minContentPx = intrinsicMeasureScope.roundToPx(200.0f);
        int maxContentPx = intrinsicMeasureScope.roundToPx(288.0f);
        int maxIntrinsicWidth = 0;
        int availabilityLimit = Math.min(8, measurables.size());
        for (int i = 0; i < availabilityLimit; i++) {
            Layout measurable = (Layout) measurables.get(i);
            // Integer.MAX_VALUE is passed here instead of a value taken from constraints, so each
            // child reports its width without a bound from this policy.
            int candidateWidth = measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
            if (candidateWidth > maxIntrinsicWidth) {
                maxIntrinsicWidth = candidateWidth;
            }
        }
        // Unlike c, the bounds here are the raw pixel limits, not mixed with available
        // constraints.
        int clampedWidth = SyncRules.clamp(maxIntrinsicWidth, minContentPx, maxContentPx);
        int availabilityLimit2 = Math.min(8, measurables.size());
        int result = 0;
        // The height answer sums minimum intrinsic heights at clampedWidth over the same first
        // eight children only.
        for (int i2 = 0; i2 < availabilityLimit2; i2++) {
            Layout measurable2 = (Layout) measurables.get(i2);
            result += measurable2.minIntrinsicHeight(clampedWidth);
        }
        return result;
    }
}
