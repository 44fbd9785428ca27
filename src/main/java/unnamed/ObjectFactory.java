/*
 * Callback that builds or fetches an object chosen by kind on each invoke. Kind 0 gives a new path
 * measurer around a fresh PathMeasure; kinds 1, 3 and 4 give null; kinds 2 and 5 return shared
 * instances; kind 6 gives a new empty state; kind 7 a new protocol session; kinds 8 to 28
 * serializers for settings state, control requests and their enums; any other kind a new map
 * state.
 */
package unnamed;

import android.graphics.PathMeasure;

import dev.aldaria.integration.SamsungBuds2ProProtocolSession;
import dev.aldaria.integration.SamsungBudsSettingsFeatureState;
import dev.aldaria.integration.SamsungControlRequest;
import dev.aldaria.integration.SamsungNoiseCycle;
import dev.aldaria.integration.SamsungTouchAction;
import dev.aldaria.integration.SamsungTouchGesture;
import dev.aldaria.integration.SamsungTouchSide;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class ObjectFactory implements Callback {
   public final byte kind;

   public ObjectFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            PathMeasure measure = new PathMeasure();
            PathMeasurer measurer = new PathMeasurer();
            measurer.measure = measure;
            // Orders the measure field write before the measurer is returned to the caller.
            VarHandle.storeStoreFence();
            return measurer;
         }
         case 1:
            return null;
         case 2: {
            // Kinds 2 and 5 hand out shared instances rather than new ones, so callers must not
            // treat them as their own.
            SchedulerRef scheduler = DispatcherHolder.DEFAULT;
            return SchedulerDefaults.INSTANCE;
         }
         case 3:
         case 4:
            return null;
         case 5: {
            MeasurerRef measurerRef = MeasurerHolder.DEFAULT;
            return SharedState.sharedMeasurer;
         }
         case 6:
            return new EmptyState();
         case 7:
            return SamsungBuds2ProProtocolSession.createInstance();
         case 8:
            // Settings serializers do not follow child order: kind 13 gives the first child, 8 the
            // second, 15 the third, 14 the fourth, 12 the fifth, 11 the sixth, 10 the seventh and
            // 9 the eighth.
            return SamsungBudsSettingsFeatureState.secondChildSerializer();
         case 9:
            return SamsungBudsSettingsFeatureState.eighthChildSerializer();
         case 10:
            return SamsungBudsSettingsFeatureState.seventhChildSerializer();
         case 11:
            return SamsungBudsSettingsFeatureState.sixthChildSerializer();
         case 12:
            return SamsungBudsSettingsFeatureState.fifthChildSerializer();
         case 13:
            return SamsungBudsSettingsFeatureState.firstChildSerializer();
         case 14:
            return SamsungBudsSettingsFeatureState.fourthChildSerializer();
         case 15:
            return SamsungBudsSettingsFeatureState.thirdChildSerializer();
         case 16:
            // Kinds 16 to 24 give field serializers of the touch gesture, hold action and noise
            // cycle requests; 19, 20, 23 and 24 split by left and right.
            return SamsungControlRequest.SetTouchGesture.gestureSerializer();
         case 17:
            return SamsungControlRequest.SetTouchHoldAction.sideSerializer();
         case 18:
            return SamsungControlRequest.SetTouchHoldAction.actionSerializer();
         case 19:
            return SamsungControlRequest.SetTouchHoldActions.leftSerializer();
         case 20:
            return SamsungControlRequest.SetTouchHoldActions.rightSerializer();
         case 21:
            return SamsungControlRequest.SetTouchHoldNoiseCycle.sideSerializer();
         case 22:
            return SamsungControlRequest.SetTouchHoldNoiseCycle.cycleSerializer();
         case 23:
            return SamsungControlRequest.SetTouchHoldNoiseCycles.leftSerializer();
         case 24:
            return SamsungControlRequest.SetTouchHoldNoiseCycles.rightSerializer();
         case 25:
            return SamsungNoiseCycle.createSerializer();
         case 26:
            return SamsungTouchAction.createSerializer();
         case 27:
            return SamsungTouchGesture.createSerializer();
         case 28:
            return SamsungTouchSide.createSerializer();
         default:
            // A new LinkedHashMap per call, so map states share no storage and keep insertion
            // order.
            return new MapState(new LinkedHashMap<>());
      }
   }
}
