/*
 * Card adapter singleton that reuses the wind noise toggle card under the presentation id
 * "starring-ultra-wind" and the label "StarRing Ultra".
 */
package dev.aldaria.hook;

import dev.aldaria.integration.MiLinkCardPresentationId;

public final class StarRingUltraMiLinkCardAdapter extends WindNoiseToggleMiLinkCardAdapter {
   public static final int $stable = 0;
   public static final StarRingUltraMiLinkCardAdapter INSTANCE = new StarRingUltraMiLinkCardAdapter();

   private StarRingUltraMiLinkCardAdapter() {
      super(MiLinkCardPresentationId.constructor_impl("starring-ultra-wind"), "StarRing Ultra", null);
   }
}
