/*
 * Relays start and stop to the owner by dispatching the same stored callback for each; destroy is
 * ignored.
 */
package unnamed;

public final class LifecycleRelay implements LifecycleCallbacks {
   public CallbackOwner owner;
   public CallbackHandle callback;

   @Override
   public final void onDestroy() {
   }

   @Override
   public final void onStart() {
      this.owner.dispatch(this.callback);
   }

   @Override
   public final void onStop() {
      this.owner.dispatch(this.callback);
   }
}
