package dev.aldaria.hook;

import dev.aldaria.integration.StarRingUltraAdapter;

public final class StarRingUltraMiLinkCardAdapter extends WindNoiseToggleMiLinkCardAdapter {
   public static final int $stable = 0;
   public static final StarRingUltraMiLinkCardAdapter INSTANCE = new StarRingUltraMiLinkCardAdapter();

   private StarRingUltraMiLinkCardAdapter() {
      super(StarRingUltraAdapter.Companion.getPRESENTATION_ID_udYhh7E(), "StarRing Ultra", null);
   }
}
