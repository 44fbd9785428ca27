/*
 * Toggle spec for the Samsung touch control switch, where checked means the touchpad is unlocked.
 * render and request delegate to samsungToggle and samsungRequest, passing a SamsungFeatureLambda
 * of kind 2 or 3 respectively. request then negates the unlocked value it gets back and builds a
 * SetTouchpadLock request from it. openDetails opens SamsungTouchControlDetails for the given
 * view, address and environment.
 */
package dev.aldaria.hook;

import android.view.View;

import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.SamsungBudsSettingsFeatureState;
import dev.aldaria.integration.SamsungControlRequest;

import unnamed.SamsungFeatureLambda;

public final class SamsungTouchLockToggleSpec implements MiLinkToggleDetailsSpec {
   public static final int $stable = 0;
   /**
    * Single shared instance; the constructor is private, so no other instance can be created.
    */
   public static final SamsungTouchLockToggleSpec INSTANCE = new SamsungTouchLockToggleSpec();
   private static final String label = "\u89e6\u6478\u63a7\u5236";

   private SamsungTouchLockToggleSpec() {
   }

   /**
    * Both public checks return true exactly when the state reports the touchpad as not locked.
    * They forward to two private helpers with identical logic.
    */
   public static boolean isTouchpadUnlocked(SamsungBudsSettingsFeatureState state) {
      return requestUnlocked(state);
   }

   public static boolean isTouchpadUnlockedForRender(SamsungBudsSettingsFeatureState state) {
      return renderUnlocked(state);
   }

   private static final boolean renderUnlocked(SamsungBudsSettingsFeatureState state) {
      boolean unlocked;
      if(!state.getTouchpadLocked()) {
         unlocked = true;
      } else {
         unlocked = false;
      }

      return unlocked;
   }

   private static final boolean requestUnlocked(SamsungBudsSettingsFeatureState state) {
      boolean unlocked;
      if(!state.getTouchpadLocked()) {
         unlocked = true;
      } else {
         unlocked = false;
      }

      return unlocked;
   }

   @Override
   public String getLabel() {
      return label;
   }

   @Override
   public MiLinkToggleDetails openDetails(View view, String address, MiLinkCardEnvironment environment) {
      // The details screen is built by the companion of SamsungTouchControlDetails, and this spec
      // keeps no reference to it.
      return SamsungTouchControlDetails.Companion.open(view, address, environment);
   }

   @Override
   public MiLinkToggleState render(EarbudState state) {
      return SamsungBuds2ProMiLinkCardAdapterKt.samsungToggle(state, new SamsungFeatureLambda((byte)2));
   }

   @Override
   public SamsungControlRequest.SetTouchpadLock request(EarbudState state, boolean checked) {
      // A null result from samsungRequest leads to a null return, so callers must be ready to send
      // no request.
      Boolean unlocked = SamsungBuds2ProMiLinkCardAdapterKt.samsungRequest(state, checked, new SamsungFeatureLambda((byte)3));
      SamsungControlRequest.SetTouchpadLock request;
      if(unlocked != null) {
         boolean unlockedValue = unlocked.booleanValue();
         // An unlocked value of true becomes SetTouchpadLock(false), and false becomes
         // SetTouchpadLock(true).
         request = new SamsungControlRequest.SetTouchpadLock(!unlockedValue);
      } else {
         request = null;
      }

      return request;
   }
}
