/*
 * Runnable that attaches or updates a MiLinkHeadsetDetailExtension inside a view, using the view,
 * extension and target fields set before it runs. Kind 0 attaches, and every other kind updates.
 */
package dev.aldaria.hook;

import android.view.View;

public final class DetailExtensionRunnable implements Runnable {
   public View view;
   public MiLinkHeadsetDetailExtension extension;
   public MiLinkHeadsetDetailExtension.Target target;
   public final byte kind;

   public DetailExtensionRunnable(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         MiLinkHeadsetDetailExtension.attachToView(this.view, this.extension, this.target);
         return;
      default:
         MiLinkHeadsetDetailExtension.updateInView(this.view, this.extension, this.target);
      }
   }
}
