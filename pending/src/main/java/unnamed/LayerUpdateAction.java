package unnamed;

import java.lang.invoke.VarHandle;

/**
 * One callback whose behaviour depends on type. source, reverse and owner mean something different
 * in each branch, so they must hold the types that branch casts to before invoke runs.
 */
public final class LayerUpdateAction implements FrameScope {
   public final byte type;
   public Object source;
   public boolean reverse;
   public Object owner;

   public LayerUpdateAction(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object argument) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      switch(type) {
      case 0: {
         AnimatedFloat animation = (AnimatedFloat)this.source;
         boolean reverse = this.reverse;
         Owner owner = (Owner)this.owner;
         LayerScope scope = (LayerScope)argument;
         scope.getClass();
         float value = ((Number)animation.getValue()).floatValue();
         if (reverse) {
            // Maps value 0..1 onto a scale of 0.8..1, so value 0.5 gives 0.9. The layer grows
            // while it fades in.
            float scale = 0.2F * value + 0.8F;
            scope.setScaleX(scale);
            scope.setScaleY(scale);
            scope.setAlpha(value);
         } else {
            float eased = Easings.apply(((Progress)owner).getProgress());
            // Slides the layer by its own width times the eased progress. The shift reaches zero
            // as value reaches 1.
            scope.setTranslationX(scope.getWidth() * eased * (1.0F - value));
            scope.setAlpha(1.0F);
         }
         break;
      }
      case 1: {
         LayoutState layoutState = (LayoutState)this.source;
         boolean reverse = this.reverse;
         MutableFloatState distance = (MutableFloatState)this.owner;
         LayerScope scope = (LayerScope)argument;
         scope.getClass();
         float fraction = layoutState.fraction.getFloatValue();
         float offset = distance.getFloatValue() * fraction;
         // The same offset moves the layer up when reverse is false and down when it is true.
         scope.setTranslationY(!reverse ? -offset : offset);
         break;
      }
      case 2: {
         RenderFlags flags = (RenderFlags)this.source;
         Callback callback = (Callback)this.owner;
         boolean reverse = this.reverse;
         ComposeRoot root = (ComposeRoot)argument;
         root.getClass();
         PathHandle path = PathFactory.create();
         boolean primary = flags.primary;
         boolean secondary = flags.secondary;
         RenderRequest request = new RenderRequest();
         request.callback = callback;
         request.primary = primary;
         request.secondary = secondary;
         request.path = path;
         request.reverse = reverse;
         // Keeps the field writes above ordered before the request is handed to root.
         VarHandle.storeStoreFence();
         // This is the only branch that returns something other than Unit: the submit result.
         return root.submit(request);
      }
      case 3: {
         boolean reverse = this.reverse;
         Wrapper wrapper = (Wrapper)this.source;
         Wrapper2 secondWrapper = (Wrapper2)this.owner;
         StateHolder holder = (StateHolder)argument;
         // reverse picks the reversed or the forward key pair. Helper types 0 and 1 go with the
         // reversed keys, 2 and 3 with the forward keys, and the pairs must stay matched.
         if (reverse) {
            ActionHelper firstAction = new ActionHelper((byte)0);
            firstAction.source = wrapper;
            firstAction.target = secondWrapper;
            VarHandle.storeStoreFence();
            PropertyRef[] properties = SemanticsRegistry.delegatedProperties;
            holder.set(CommandKeys.reversedPrimary, new ReplayAction(null, firstAction));
            ActionHelper secondAction = new ActionHelper((byte)1);
            secondAction.source = wrapper;
            secondAction.target = secondWrapper;
            VarHandle.storeStoreFence();
            holder.set(CommandKeys.reversedSecondary, new ReplayAction(null, secondAction));
         } else {
            ActionHelper firstAction = new ActionHelper((byte)2);
            firstAction.source = wrapper;
            firstAction.target = secondWrapper;
            VarHandle.storeStoreFence();
            PropertyRef[] properties = SemanticsRegistry.delegatedProperties;
            holder.set(CommandKeys.forwardPrimary, new ReplayAction(null, firstAction));
            ActionHelper secondAction = new ActionHelper((byte)3);
            secondAction.source = wrapper;
            secondAction.target = secondWrapper;
            VarHandle.storeStoreFence();
            holder.set(CommandKeys.forwardSecondary, new ReplayAction(null, secondAction));
         }
         break;
      }
      default: {
         ValueState elevation = (MutableIntState)this.source;
         boolean reverse = this.reverse;
         // node is placed at 0,0 with the elevation value as the last argument, raised by 5 when
         // reverse is set.
         LayoutNode node = (LayoutNode)this.owner;
         ((LayoutScope)argument).placeWithLayer(node, 0, 0, ((Number)elevation.getValue()).floatValue() + (reverse ? 5.0F : 0.0F));
      }
      }

      return unit;
   }
}
