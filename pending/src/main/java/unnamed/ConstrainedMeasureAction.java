package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Measures the content between a minimum size and the room left inside the outer bounds. It then
 * places it where callbacks put it, shifted back by offsetState.
 */
public final class ConstrainedMeasureAction implements ItemBuilder {
   public Callbacks callbacks;
   public PlacementSpec placementSpec;
   public BoundsPair bounds;
   public MutableValueState anchorState;
   public MutableValueState offsetState;
   public float minWidth;

   @Override
   public final Object invoke(Object scopeArgument, Object measurableArgument, Object constraintsArgument) {
      BoundsPair bounds = this.bounds;
      float minWidth = this.minWidth;
      Callbacks callbacks = this.callbacks;
      PlacementSpec placementSpec = this.placementSpec;
      ValueState anchorState = this.anchorState;
      ValueState offsetState = this.offsetState;
      DensityScope scope = (DensityScope)scopeArgument;
      MeasurableItem measurable = (MeasurableItem)measurableArgument;
      Constraints constraints = (Constraints)constraintsArgument;
      scope.getClass();
      measurable.getClass();
      IntBounds outer = bounds.outer;
      IntBounds inner = bounds.inner;
      int minHeight = scope.roundToPx(SignalPresets.minHeight);
      // Room is the outer height less the inner top and bottom, never below minHeight. For
      // example, outer 800 with insets 40 and 60 gives 700.
      int maxHeight = outer.getHeight() - inner.top - inner.bottom;
      if (maxHeight < minHeight) {
         maxHeight = minHeight;
      }

      long packedConstraints = constraints.value;
      // The incoming max height wins over the preset minimum height.
      if (minHeight > Constraints.maxHeight(packedConstraints)) {
         minHeight = Constraints.maxHeight(packedConstraints);
      }

      int maxWidth = Constraints.maxWidth(packedConstraints);
      int minWidthPx = scope.roundToPx(minWidth);
      int widthLimit = Constraints.maxWidth(packedConstraints);
      if (minWidthPx > widthLimit) {
         minWidthPx = widthLimit;
      }

      // Rejects a negative minimum or a maximum below its minimum before measuring.
      if (maxWidth < minWidthPx || maxHeight < minHeight || minWidthPx < 0 || minHeight < 0) {
         Preconditions.throwIllegalArgument("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
      }

      LayoutNode placeable = measurable.measure(OffsetMath.create(minWidthPx, maxWidth, minHeight, maxHeight));
      int width = placeable.width;
      // Packs the measured size as (width << 32 | height).
      long size = placeable.height & 4294967295L | (long)width << 32;
      long position = callbacks.calculatePosition((IntBounds)anchorState.getValue(), outer, scope.getLayoutDirection(), size, inner, placementSpec);
      // offsetState packs two float bit patterns in one long, x in the high 32 bits and y in the
      // low. Each is cut to int before subtracting, so x 120 less 20.7 gives 100.
      int x = (int)(position >> 32) - (int)Float.intBitsToFloat((int)(((PackedOffset)offsetState.getValue()).packedValue >> 32));
      long offset = (int)(position & 4294967295L) - (int)Float.intBitsToFloat((int)(((PackedOffset)offsetState.getValue()).packedValue & 4294967295L))
            & 4294967295L | (long)x << 32;
      // The layout takes the full incoming max size, whatever size was measured.
      int layoutWidth = Constraints.maxWidth(packedConstraints);
      int layoutHeight = Constraints.maxHeight(packedConstraints);
      LayoutBlock block = new LayoutBlock((byte)1);
      block.placeable = placeable;
      block.offset = offset;
      VarHandle.storeStoreFence();
      return scope.layout(layoutWidth, layoutHeight, EmptyMap.INSTANCE, block);
   }
}
