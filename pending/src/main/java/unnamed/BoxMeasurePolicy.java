/*
 * Measures a box layout whose children are stacked and sized independently. The box grows to fit
 * its largest ordinary child and never drops below the incoming minimum. Children marked
 * matchParentSize are then measured to the box's final size. The result gives the placeables,
 * measurables and size to a placement object that density.layout runs later, so placement sees the
 * same arrays and IntRef holders filled in here. Whether children inherit the incoming minimum
 * depends on propagateMinConstraints.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Equality and hashing use both fields, so two policies with an equal alignment and the same flag
 * compare equal.
 */
public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(DensityScope density, List measurables, long constraints) {
        // With no children, the box takes the minimum width and height of the incoming
        // constraints.
        if (measurables.isEmpty()) {
            return density.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), DrawSpec.EMPTY, new EmptyPlacement((byte) 2));
        }
        // Children get the incoming constraints unchanged when propagateMinConstraints is set.
        // Otherwise the minima are cleared below, so a child may measure smaller than the box.
        long childConstraints;
        if (this.propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            // drop the minimum width and height bits
            childConstraints = constraints & ~0x1fffffffcL;
        }
        // The single-child path allocates no array or IntRefs, and its placement keeps one
        // placeable.
        if (measurables.size() == 1) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(0);
            Object parentData = measurable.getParentData();
            MatchParentData matchParentData = parentData instanceof MatchParentData ? (MatchParentData) parentData : null;
            Placeable placeable;
            int boxWidth;
            int boxHeight;
            if (matchParentData == null || !matchParentData.matchParentSize) {
                placeable = measurable.measure(childConstraints);
                // The box is the child's size raised to the incoming minimum. For example, a
                // minimum of 100x0 and a 60x40 child give a 100x40 box.
                boxWidth = Math.max(Constraints.minWidth(constraints), placeable.width);
                boxHeight = Math.max(Constraints.minHeight(constraints), placeable.height);
            } else {
                // A match-parent single child does not size the box: the box takes the incoming
                // minimum, and the child is measured to exactly that width and height.
                boxWidth = Constraints.minWidth(constraints);
                boxHeight = Constraints.minHeight(constraints);
                int width = Constraints.minWidth(constraints);
                int height = Constraints.minHeight(constraints);
                // Negative minima fail before the exact constraints are built.
                if (width < 0 || height < 0) {
                    Requirements.fail("width and height must be >= 0");
                }
                placeable = measurable.measure(OffsetMath.fromBounds(width, width, height, height));
            }
            SingleChildPlacement placement = new SingleChildPlacement((byte) 0);
            placement.placeable = placeable;
            placement.measurable = measurable;
            placement.scope = density;
            placement.boxWidth = boxWidth;
            placement.boxHeight = boxHeight;
            placement.policy = this;
            // The fence keeps the field stores above from being reordered after the stores that
            // hand the placement to layout.
            VarHandle.storeStoreFence();
            return density.layout(boxWidth, boxHeight, DrawSpec.EMPTY, placement);
        }
        // In the multi-child path, placeables stay indexed like measurables, and the slots for
        // match-parent children are filled only in the second pass.
        Placeable[] placeables = new Placeable[measurables.size()];
        IntRef width = new IntRef();
        width.element = Constraints.minWidth(constraints);
        IntRef height = new IntRef();
        height.element = Constraints.minHeight(constraints);
        int size = measurables.size();
        boolean hasMatchParentSizeChild = false;
        for (int index = 0; index < size; index++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
            Object parentData = measurable.getParentData();
            MatchParentData matchParentData = parentData instanceof MatchParentData ? (MatchParentData) parentData : null;
            // Ordinary children grow the running width and height. Match-parent children are
            // skipped here, so they cannot enlarge the box.
            if (matchParentData == null || !matchParentData.matchParentSize) {
                Placeable placeable = measurable.measure(childConstraints);
                placeables[index] = placeable;
                width.element = Math.max(width.element, placeable.width);
                height.element = Math.max(height.element, placeable.height);
            } else {
                hasMatchParentSizeChild = true;
            }
        }
        // The second pass runs only when some child asked to match the parent, and only after the
        // box size is final. For example, children of 80x40 and 50x60 under zero minima give an
        // 80x60 box, and the match-parent child is then measured against 80x60.
        if (hasMatchParentSizeChild) {
            // A running size of Integer.MAX_VALUE becomes 0 for the lower bound only, while the
            // running value stays the upper bound. So width 120 and height MAX_VALUE give width
            // bounds 120 and 120 and height bounds 0 and MAX_VALUE.
            int boxWidth = width.element != Integer.MAX_VALUE ? width.element : 0;
            int boxHeight = height.element != Integer.MAX_VALUE ? height.element : 0;
            long matchParentSizeConstraints = OffsetMath.create(boxWidth, width.element, boxHeight, height.element);
            int size2 = measurables.size();
            for (int index = 0; index < size2; index++) {
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(index);
                Object parentData = measurable.getParentData();
                MatchParentData matchParentData = parentData instanceof MatchParentData ? (MatchParentData) parentData : null;
                if (matchParentData != null && matchParentData.matchParentSize) {
                    placeables[index] = measurable.measure(matchParentSizeConstraints);
                }
            }
        }
        int resultWidth = width.element;
        int resultHeight = height.element;
        MultiChildPlacement placement = new MultiChildPlacement((byte) 1);
        placement.placeables = placeables;
        placement.measurables = measurables;
        placement.scope = density;
        // The placement receives the IntRef holders themselves, not the ints copied into
        // resultWidth and resultHeight.
        placement.widthRef = width;
        placement.heightRef = height;
        placement.policy = this;
        VarHandle.storeStoreFence();
        return density.layout(resultWidth, resultHeight, DrawSpec.EMPTY, placement);
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when it is the same instance, or another BoxMeasurePolicy with an equal alignment
        // and the same propagateMinConstraints.
        if (this == o) {
        } else if (!(o instanceof BoxMeasurePolicy) || !ObjectUtils.equals(this.alignment, ((BoxMeasurePolicy) o).alignment) || this.propagateMinConstraints != ((BoxMeasurePolicy) o).propagateMinConstraints) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields to agree with equals. alignment must be non-null here, or hashCode
        // throws a NullPointerException.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
