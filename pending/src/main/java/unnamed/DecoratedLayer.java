/*
 * Holds a target item; onFlagChanged ignores every flag change.
 */
package unnamed;

public final class DecoratedLayer extends FlagListener {
   public TargetItem target;

   @Override
   public final void onFlagChanged(boolean enabled) {
   }
}
