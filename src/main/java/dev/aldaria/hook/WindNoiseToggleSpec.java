/*
 * Toggle spec for wind noise reduction built on WindNoiseToggleControlPolicy. render takes the
 * checked and enabled flags from the policy and adds whether the state's adapter advertises wind
 * noise control. request turns the noise mode chosen by the policy into a SetNoiseMode request.
 */
package dev.aldaria.hook;

import dev.aldaria.integration.AdapterSnapshot;
import dev.aldaria.integration.EarbudCapabilities;
import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.NoiseMode;
import dev.aldaria.integration.StandardControlRequest;

public final class WindNoiseToggleSpec implements MiLinkToggleSpec {
   public static final int $stable = 0;
   public static final WindNoiseToggleSpec INSTANCE = new WindNoiseToggleSpec();
   private static final String label = "\u6297\u98ce\u566a";

   private WindNoiseToggleSpec() {
   }

   @Override
   public String getLabel() {
      return label;
   }

   @Override
   public MiLinkToggleState render(EarbudState state) {
      WindNoiseToggleControlPolicy.ToggleState toggleState = WindNoiseToggleControlPolicy.INSTANCE.render(state);
      boolean checked = toggleState.getChecked();
      boolean enabled = toggleState.getEnabled();
      AdapterSnapshot adapter = state.getAdapter();

      // Supported stays false when the state has no adapter snapshot or no capabilities. In that
      // case the policy's checked and enabled values are still passed through unchanged.
      boolean supported = false;
      if(adapter != null) {
         EarbudCapabilities capabilities = adapter.getCapabilities();
         if(capabilities != null && capabilities.getWindNoiseControl()) {
            supported = true;
         }
      }

      return new MiLinkToggleState(checked, enabled, supported);
   }

   @Override
   public StandardControlRequest.SetNoiseMode request(EarbudState state, boolean checked) {
      NoiseMode mode = WindNoiseToggleControlPolicy.INSTANCE.request(state, checked);
      StandardControlRequest.SetNoiseMode request;
      // When the policy returns no mode for this state and checked value, no request is built and
      // null is returned.
      if(mode != null) {
         request = new StandardControlRequest.SetNoiseMode(mode);
      } else {
         request = null;
      }

      return request;
   }
}
