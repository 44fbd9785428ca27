/*
 * Base card adapter whose card holds a single toggle, WindNoiseToggleSpec. The presentation id and
 * label are supplied by subclasses.
 */
package dev.aldaria.hook;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class WindNoiseToggleMiLinkCardAdapter extends NativeAncToggleMiLinkCardAdapter {
   public static final int $stable = NativeAncToggleMiLinkCardAdapter.$stable;

   private WindNoiseToggleMiLinkCardAdapter(String presentationId, String label) {
      super(presentationId, label, CollectionsKt.listOf(WindNoiseToggleSpec.INSTANCE), null);
   }

   /**
    * The marker argument is ignored; this constructor only delegates to the private one, and
    * StarRingUltraMiLinkCardAdapter passes null for it.
    */
   public WindNoiseToggleMiLinkCardAdapter(String presentationId, String label, DefaultConstructorMarker marker) {
      this(presentationId, label);
   }
}
