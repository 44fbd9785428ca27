/*
 * Keeps a child's height between a minimum and maximum worked out by laying out the resolved text
 * style. Sizes are recomputed lazily: attach, density change, observed style change and remeasure
 * set isDirty, and measure or the intrinsic queries rebuild minSize and maxSize from a fresh
 * paragraph before using them. Attach resolves the style and font parameters and registers a read
 * observer; detach clears them, after which getResolvedStyle throws.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class IntrinsicSizeNode extends ModifierNode implements DensityListener, TextMeasurePolicy, ReadObserver {
   public StyleSpec style;
   public boolean roundUp;
   public int alignment;
   public boolean isDirty;
   public StyleSpec resolvedStyle;
   public ChainLink styleParams;
   public int minSize;
   public int maxSize;

   /**
    * Returns the child's min intrinsic height clamped to minSize..maxSize; when both bounds match,
    * the child is not queried. Example: bounds 20 and 60 turn a child height of 80 into 60 and one
    * of 10 into 20.
    */
   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, Layout measurable, int width) {
      this.updateSizes(scope);
      int minSize = this.minSize;
      if (minSize == this.maxSize) {
         return minSize;
      }
      int height = measurable.minIntrinsicHeight(width);
      int lower = this.minSize;
      int upper = this.maxSize;
      if (height < lower) {
         height = lower;
      }
      if (height > upper) {
         return upper;
      }
      return height;
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void onAttach() {
      FontResolver resolver = (FontResolver) NodeTools.currentValueOf(this, Locals.FONT_FAMILY_RESOLVER);
      this.resolvedStyle = StyleTools.resolveDefaults(this.style, Utils.requireLayoutNode(this).layoutDirection);
      FontFamilyRef fontFamily = this.getResolvedStyle().spanStyle.fontFamily;
      FontWeightValue weight = this.getResolvedStyle().spanStyle.fontWeight;
      // Missing span attributes fall back to NORMAL weight, style 0 and synthesis 65535 before
      // font resolution.
      FontWeightValue fontWeight = weight == null ? FontWeightValue.NORMAL : weight;
      FontStyleValue styleValue = this.getResolvedStyle().spanStyle.fontStyle;
      int fontStyle = styleValue != null ? styleValue.value : 0;
      FontSynthesisValue synthesis = this.getResolvedStyle().spanStyle.fontSynthesis;
      int fontSynthesis = synthesis != null ? synthesis.value : 65535;
      this.styleParams = ((FontResolverImpl) resolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis);
      StyleObserverAction action = new StyleObserverAction((byte) 0);
      action.node = this;
      VarHandle.storeStoreFence();
      // Style reads inside the kind-0 action are observed on behalf of this node.
      StyleTools.observeReads(this, action);
      this.isDirty = true;
   }

   @Override
   public final void onDetach() {
      this.resolvedStyle = null;
      this.styleParams = null;
      this.isDirty = false;
   }

   @Override
   public final void onObservationChanged() {
      // Re-registers only while attached, since styleParams is null after onDetach; the node is
      // marked dirty and remeasured either way.
      if (this.styleParams != null) {
         StyleObserverAction action = new StyleObserverAction((byte) 1);
         action.node = this;
         VarHandle.storeStoreFence();
         StyleTools.observeReads(this, action);
      }

      this.isDirty = true;
      NodeTools.invalidateMeasurement(this);
   }

   public final void updateResolvedSize(DensityScope scope, StyleSpec style, FontResolver resolver) {
      Paragraph paragraph = ParagraphLayout.layout(style, scope, resolver, 3, true).paragraph;
      float first = paragraph.lineMetric(0);
      float second = paragraph.lineMetric(1);
      float third = paragraph.lineMetric(2);
      // Both bounds come from the first three line metrics: minSize passes 1 or 0 from roundUp
      // with a last argument of 1, maxSize passes alignment with Integer.MAX_VALUE.
      this.minSize = NodeTools.computeHeight(first, second, third, this.roundUp ? 1 : 0, 1);
      this.maxSize = NodeTools.computeHeight(first, second, third, this.alignment, Integer.MAX_VALUE);
   }

   public final void updateSizes(IntrinsicScope scope) {
      boolean dirty = this.isDirty;
      int fallback = 0;
      if (dirty) {
         this.updateResolvedSize(scope, this.getResolvedStyle(), (FontResolver) NodeTools.currentValueOf(this, Locals.FONT_FAMILY_RESOLVER));
         this.isDirty = false;
      }

      // Normalizes sentinels: a negative minSize becomes 0 and a maxSize of -1 becomes
      // Integer.MAX_VALUE, so the intrinsic clamps get usable bounds.
      int minSize = this.minSize;
      this.minSize = minSize >= 0 ? minSize : fallback;
      int maxSize = this.maxSize;
      this.maxSize = maxSize == -1 ? Integer.MAX_VALUE : maxSize;
   }

   public final StyleSpec getResolvedStyle() {
      StyleSpec style = this.resolvedStyle;
      if (style == null) {
         throw StringFormatter.illegalState("Resolved style is not set.");
      }
      return style;
   }

   @Override
   public final void onDensityChange() {
      this.isDirty = true;
      NodeTools.invalidateMeasurement(this);
   }

   @Override
   public final MeasureResult measure(DensityScope scope, Layout measurable, long constraints) {
      if (this.isDirty) {
         this.updateResolvedSize(scope, this.getResolvedStyle(), (FontResolver) NodeTools.currentValueOf(this, Locals.FONT_FAMILY_RESOLVER));
         this.isDirty = false;
      }

      int minSize = this.minSize;
      // Each size bound is coerced into the incoming height constraints, and -1 keeps that
      // constraint as it is. Example: minSize 30 with heights 0..100 gives a min of 30; minSize
      // 150 gives 100.
      int minHeight = minSize != -1 ? Ranges.coerceInt(minSize, Constraints.minHeight(constraints), Constraints.maxHeight(constraints)) : Constraints.minHeight(constraints);
      int maxSize = this.maxSize;
      LayoutNode placeable = measurable.measure(Constraints.copyConstraints(constraints, 0, 0, minHeight, maxSize != -1 ? Ranges.coerceInt(maxSize, Constraints.minHeight(constraints), Constraints.maxHeight(constraints)) : Constraints.maxHeight(constraints), 3));
      int width = placeable.width;
      int height = placeable.height;
      SimplePlaceAction action = new SimplePlaceAction((byte) 4);
      action.placeable = placeable;
      VarHandle.storeStoreFence();
      return scope.layout(width, height, EmptyCollections.EMPTY_MAP, action);
   }

   /**
    * Same clamp as minIntrinsicHeight, applied to the child's max intrinsic height.
    */
   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, Layout measurable, int width) {
      this.updateSizes(scope);
      int minSize = this.minSize;
      int maxSize = this.maxSize;
      if (minSize == maxSize) {
         return maxSize;
      }
      int height = measurable.maxIntrinsicHeight(width);
      int lower = this.minSize;
      int upper = this.maxSize;
      if (height < lower) {
         height = lower;
      }
      if (height > upper) {
         return upper;
      }
      return height;
   }

   @Override
   public final void onRemeasure() {
      // Re-resolves the style for the current layout direction before marking dirty.
      this.resolvedStyle = StyleTools.resolveDefaults(this.style, Utils.requireLayoutNode(this).layoutDirection);
      this.isDirty = true;
      NodeTools.invalidateMeasurement(this);
   }
}
