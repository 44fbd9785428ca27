/*
 * Row layout policy: children lie along a horizontal main axis with the arrangement's spacing
 * between them, and the vertical alignment takes part in equality and hashing. measure unpacks the
 * four constraint bounds and passes them, the rounded spacing, the children and the policy itself
 * to SyncRules.measureRow. Each intrinsic method returns 0 when there are no children. Children
 * with weight 0 are treated as fixed and children with positive weight as weighted; any child with
 * negative weight is skipped by every intrinsic method.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, IntrinsicsPolicy {

    /**
     * Supplies both the spacing used by measure and the intrinsic methods and the arrange step in
     * placeChildren.
     */
    public final Arrangement horizontalArrangement;
    /**
     * Compared in equals, and hashed through its bias field in hashCode.
     */
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(final Arrangement horizontalArrangement, final VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final void placeChildren(final int width, final int[] size, final int[] out, final DensityScope density) {
        final LayoutDirection ltr = density.getLayoutDirection();
        this.horizontalArrangement.arrange(density, width, size, ltr, out);
    }

    @Override
    public final long createConstraints(final int maxHeight, final int minWidth, final int maxWidth, final boolean recursive) {
        if (!recursive) {
            return OffsetMath.pack(maxHeight, minWidth, 0, maxWidth);
        }

        final int min = maxHeight;
        final int max = minWidth;
        return DelayUtils.packFixed(min, max, 0, maxWidth);
    }

    @Override
    public final int getWidth(final LayoutNode node) {
        return node.width;
    }

    @Override
    public final int getHeight(final LayoutNode node) {
        return node.height;
    }

    @Override
    public final MeasureResult measure(final DensityScope density, final List measurables, final long constraints) {
        return SyncRules.measureRow(this, ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints), ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints), density.roundToPx(this.horizontalArrangement.spacing()), density, measurables, new LayoutNode[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public final MeasureResult measureWithChildren(final LayoutNode[] placeables, final DensityScope density, final int[] crossAxisSizes, final int crossAxisSize, final int mainAxisSize, final int[] positions, final int beforeCrossAxisAlignmentLine, final int afterCrossAxisAlignmentLine, final int mainAxisPositions) {
        final RowMeasureBlock block = new RowMeasureBlock((byte) 2);
        block.placeables = placeables;
        block.policy = this;
        block.height = mainAxisSize;
        block.positions = crossAxisSizes;
        VarHandle.storeStoreFence();
        return density.layout(crossAxisSize, mainAxisSize, EmptyMap.EMPTY, (FrameScope) block);
    }

    @Override
    public final int minIntrinsicWidth(final Density2 density2, final List list, final int i) {
        final Density2 scope = density2;
        final List measurables = list;
        final int height = i;
        final int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        // The early 0 keeps the (size - 1) * spacing term from going negative when there are no
        // children.
        if (measurables.isEmpty()) {
            return 0;
        } else {
            int fixedSpace = 0;
            float totalWeight = 0.0f;
            int crossAxisMax = 0;

            final int count = measurables.size();
            for (int index = 0; index < count; index++) {
                final IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(index);

                final RowParentData data = MeasureUtils.rowParentData(intrinsicMeasurable);
                final float weight = MeasureUtils.weight(data);
                final int itemWidth = intrinsicMeasurable.maxIntrinsicWidth(height);
                if (weight == 0.0f) {
                    fixedSpace += itemWidth;
                } else if (weight > 0.0f) {
                    totalWeight += weight;
                    // Each ratio is rounded before the max is taken, so 10 with weight 3 counts as
                    // 3 per unit of weight.
                    crossAxisMax = Math.max(crossAxisMax, Math.round((float) itemWidth / weight));
                }
            }

            return (measurables.size() - 1) * spacing + (Math.round(totalWeight * (float) crossAxisMax) + fixedSpace);
        }
    }

    @Override
    public final int minIntrinsicHeight(final Density2 density2, final List list, final int i) {
        final Density2 scope = density2;
        final List measurables = list;
        final int width = i;
        final int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        } else {
            int mainAxisTotal = 0;
            float totalWeight = 0.0f;
            int crossAxisMax = 0;

            final int count = measurables.size();
            for (int index = 0; index < count; index++) {
                final IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(index);

                final RowParentData data = MeasureUtils.rowParentData(intrinsicMeasurable);
                final float weight = MeasureUtils.weight(data);
                final int itemWidth = intrinsicMeasurable.minIntrinsicWidth(width);
                if (weight == 0.0f) {
                    mainAxisTotal += itemWidth;
                } else if (weight > 0.0f) {
                    totalWeight += weight;
                    crossAxisMax = Math.max(crossAxisMax, Math.round((float) itemWidth / weight));
                }
            }

            return (measurables.size() - 1) * spacing + (Math.round(totalWeight * (float) crossAxisMax) + mainAxisTotal);
        }
    }

    @Override
    public final int maxIntrinsicWidth(final Density2 density2, final List list, final int i) {
        final Density2 scope = density2;
        final List measurables = list;
        final int height = i;
        final int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        } else {
            // The used-space tally starts at the total spacing, capped at height. Each fixed child
            // then adds at most what is left, so the tally never passes height and available never
            // goes negative.
            int remainingAxisSpace = Math.min((measurables.size() - 1) * spacing, height);
            int crossAxisMax = 0;
            float totalWeight = 0.0f;

            final int count = measurables.size();
            for (int index = 0; index < count; index++) {
                final IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(index);

                final RowParentData data = MeasureUtils.rowParentData(intrinsicMeasurable);
                final float weight = MeasureUtils.weight(data);
                if (weight == 0.0f) {
                    // An unbounded height stays Integer.MAX_VALUE instead of being reduced by the
                    // tally.
                    final int available = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - remainingAxisSpace;
                    final int maxWidth = intrinsicMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE);
                    final int itemMainAxis = Math.min(maxWidth, available);
                    remainingAxisSpace += itemMainAxis;
                    crossAxisMax = Math.max(crossAxisMax, intrinsicMeasurable.maxIntrinsicHeight(itemMainAxis));
                } else if (weight > 0.0f) {
                    totalWeight += weight;
                }
            }

            final int itemSize;
            // With no weighted children this value is never read, because the second loop queries
            // only positive weights.
            if (totalWeight == 0.0f) {
                itemSize = 0;
            } else if (height == Integer.MAX_VALUE) {
                // Unbounded space gives unbounded shares, and each weighted child is then queried
                // with Integer.MAX_VALUE.
                itemSize = Integer.MAX_VALUE;
            } else {
                // Example: height 100, spacing 5 between three children, one fixed child taking
                // 30, and weights 1 and 3. The tally is 40, which leaves 60, so itemSize is
                // round(60 / 4) = 15 and the weighted children are queried at 15 and 45.
                itemSize = Math.round((float) Math.max(height - remainingAxisSpace, 0) / totalWeight);
            }

            final int weightedCount = measurables.size();
            for (int index = 0; index < weightedCount; index++) {
                final IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(index);

                final RowParentData data = MeasureUtils.rowParentData(intrinsicMeasurable);
                final float weight = MeasureUtils.weight(data);
                if (weight > 0.0f) {
                    final int itemHeight = intrinsicMeasurable.maxIntrinsicHeight(itemSize != Integer.MAX_VALUE ? Math.round((float) itemSize * weight) : Integer.MAX_VALUE);
                    crossAxisMax = Math.max(crossAxisMax, itemHeight);
                }
            }
            return crossAxisMax;
        }
    }

    @Override
    public final int maxIntrinsicHeight(final Density2 density2, final List list, final int i) {
        final Density2 scope = density2;
        final List measurables = list;
        final int width = i;
        final int spacing = scope.roundToPx(this.horizontalArrangement.spacing());
        if (measurables.isEmpty()) {
            return 0;
        } else {
            int remainingAxisSpace = Math.min((measurables.size() - 1) * spacing, width);
            int crossAxisMax = 0;
            float totalWeight = 0.0f;

            final int count = measurables.size();
            for (int index = 0; index < count; index++) {
                final IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(index);

                final RowParentData data = MeasureUtils.rowParentData(intrinsicMeasurable);
                final float weight = MeasureUtils.weight(data);
                if (weight == 0.0f) {
                    final int available = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - remainingAxisSpace;
                    final int maxWidth = intrinsicMeasurable.maxIntrinsicWidth(Integer.MAX_VALUE);
                    final int itemMainAxis = Math.min(maxWidth, available);
                    remainingAxisSpace += itemMainAxis;
                    crossAxisMax = Math.max(crossAxisMax, intrinsicMeasurable.minIntrinsicHeight(itemMainAxis));
                } else if (weight > 0.0f) {
                    totalWeight += weight;
                }
            }

            final int itemSize;
            if (totalWeight == 0.0f) {
                itemSize = 0;
            } else if (width == Integer.MAX_VALUE) {
                itemSize = Integer.MAX_VALUE;
            } else {
                itemSize = Math.round((float) Math.max(width - remainingAxisSpace, 0) / totalWeight);
            }

            final int weightedCount = measurables.size();
            for (int index = 0; index < weightedCount; index++) {
                final IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(index);

                final RowParentData data = MeasureUtils.rowParentData(intrinsicMeasurable);
                final float weight = MeasureUtils.weight(data);
                if (weight > 0.0f) {
                    final int itemHeight = intrinsicMeasurable.minIntrinsicHeight(itemSize != Integer.MAX_VALUE ? Math.round((float) itemSize * weight) : Integer.MAX_VALUE);
                    crossAxisMax = Math.max(crossAxisMax, itemHeight);
                }
            }
            return crossAxisMax;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RowMeasurePolicy)) {
            return false;
        } else {
            final RowMeasurePolicy that = (RowMeasurePolicy) other;
            if (!this.horizontalArrangement.equals(that.horizontalArrangement)) {
                return false;
            } else if (!ObjectEquality.equal(this.verticalAlignment, that.verticalAlignment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The alignment contributes its bias float, not its own hashCode.
        int result = this.horizontalArrangement.hashCode();
        final float bias = this.verticalAlignment.bias;
        result = result * 31 + Float.hashCode(bias);
        return result;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
