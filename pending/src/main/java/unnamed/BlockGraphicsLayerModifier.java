/*
 * Layout and semantics node around a graphics-layer block. Measuring passes the child's size
 * straight through and leaves placement to a kind-9 place action that holds the placeable and this
 * node. Semantics takes shape and clip either from the coordinator's existing layer state or by
 * running the block on a shared scope, and publishes the shape only when clipping is on.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class BlockGraphicsLayerModifier extends ModifierNode implements TextMeasurePolicy, Bindable {
   public ParamCallback block;

   public BlockGraphicsLayerModifier(ParamCallback block) {
      this.block = block;
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final MeasureResult measure(DensityScope scope, Layout measurable, long constraints) {
      LayoutNode placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlaceAction action = new PlaceAction((byte) 9);
      action.placeable = placeable;
      action.node = this;
      // Orders the action's field writes before it is handed to layout, so whoever runs it sees
      // placeable and node already set.
      VarHandle.storeStoreFence();
      return scope.layout(width, height, EmptyCollections.EMPTY_MAP, action);
   }

   @Override
   public final boolean mergesDescendants() {
      return false;
   }

   @Override
   public final void applySemantics(SemanticsReceiver receiver) {
      Coordinator coordinator = Utils.requireCoordinator(this, 2);
      ShapeModel shape;
      boolean clip;
      if (!coordinator.hasLayerState) {
         // Run the block on the shared layer scope to learn the shape and clip it sets.
         LayerScope sharedScope = SharedState.sharedLayerScope;
         if (sharedScope == null) {
            SharedState.sharedLayerScope = new LayerScope();
         } else {
            sharedScope.reset();
         }
         // The scope is shared, so it is reset before each use and then given this coordinator's
         // density and measured size.
         LayerScope layerScope = SharedState.sharedLayerScope;
         layerScope.density = coordinator.layoutNode.density;
         layerScope.size = CommonHelpers.toSize(coordinator.measuredSize);
         Snapshot snapshot = SnapshotKit.currentSnapshot();
         ParamCallback readObserver;
         if (snapshot != null) {
            readObserver = snapshot.readObserver();
         } else {
            readObserver = null;
         }
         Snapshot previous = SnapshotKit.enter(snapshot);
         try {
            this.block.invoke(layerScope);
         } finally {
            // Restoring in finally puts the previous snapshot back even if the block throws.
            SnapshotKit.restore(snapshot, previous, readObserver);
         }
         shape = layerScope.shape;
         clip = layerScope.clip;
      } else {
         shape = coordinator.shape;
         clip = coordinator.clip;
      }
      if (!clip) {
         return;
      }
      SemanticsSetters.setShape(receiver, shape);
   }

   @Override
   public final String toString() {
      return "BlockGraphicsLayerModifier(block=" + this.block + ")";
   }
}
