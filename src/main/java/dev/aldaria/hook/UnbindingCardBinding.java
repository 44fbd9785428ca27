/*
 * Card binding built from two function objects. render forwards the earbud state to the render
 * block, and unbind runs the unbind block; the results of both blocks are discarded.
 */
package dev.aldaria.hook;

import dev.aldaria.integration.EarbudState;

import unnamed.Callback;
import unnamed.FrameScope;

final class UnbindingCardBinding implements MiLinkCardBinding {
   private final FrameScope renderBlock;
   private final Callback unbindBlock;

   public UnbindingCardBinding(FrameScope renderBlock, Callback unbindBlock) {
      this.renderBlock = renderBlock;
      this.unbindBlock = unbindBlock;
   }

   @Override
   public void render(EarbudState state) {
      this.renderBlock.invoke(state);
   }

   @Override
   public void unbind() {
      this.unbindBlock.invoke();
   }
}
