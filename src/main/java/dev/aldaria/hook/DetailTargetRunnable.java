/*
 * Runnable that applies a MiLinkHeadsetDetailExtension to its target. Kind 0 attaches and any
 * other kind updates, and the target and extension fields must be set before run is called.
 */
package dev.aldaria.hook;

public final class DetailTargetRunnable implements Runnable {
   public MiLinkHeadsetDetailExtension.Target target;
   public MiLinkHeadsetDetailExtension extension;
   public final byte kind;

   public DetailTargetRunnable(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         MiLinkHeadsetDetailExtension.attachTarget(this.target, this.extension);
         return;
      default:
         MiLinkHeadsetDetailExtension.updateTarget(this.target, this.extension);
      }
   }
}
