/*
 * Frame scope that hands its stored bridge, navigation method and argument to
 * MiLinkHeadsetSettingsNavigationBridge.onNavigationHook. It also passes the incoming parameter,
 * which must be a HookParam or the cast throws.
 */
package dev.aldaria.hook;

import unnamed.FrameScope;

public final class NavigationInvoker implements FrameScope {
   public MiLinkHeadsetSettingsNavigationBridge bridge;
   public MiLinkHeadsetSettingsNavigationBridge.NavigationMethod method;
   public Long argument;

   @Override
   public final Object invoke(Object param) {
      return MiLinkHeadsetSettingsNavigationBridge.onNavigationHook(this.bridge, this.method, this.argument, (HookParam)param);
   }
}
