package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;

import dev.aldaria.hook.HookParam;
import dev.aldaria.integration.BatteryReading;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hook handlers chosen by type. Each finds a HeadsetSession through the hook's maps or pending
 * call and does nothing when none matches.
 */
public final class BatteryHookCallbacks implements FrameScope {
   public final byte type;
   public NativeWindowHook owner;

   public BatteryHookCallbacks(byte type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object argument) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      NativeWindowHook hook = this.owner;

      switch(type) {
      case 0: {
         HookParam param = (HookParam)argument;
         param.getClass();
         HeadsetSession headset = (HeadsetSession)hook.pendingCall.get();
         // Only fills the result for the device whose address equals the first argument.
         if (headset != null && Intrinsics.areEqual(param.getArgs().get(0), headset.session.state.getAddress())) {
            Object result = param.getResult();
            if (result != null) {
               HeadsetSnapshot snapshot = NativeWindowHook.resolveState(headset);
               // Connect state is always 2 and in-ear state always 0. A missing percentage is sent
               // as -1.
               NativeWindowHook.invokeIntSetter(result, "setConnectState", 2);
               Integer leftPercent = snapshot.left.getPercent();
               NativeWindowHook.invokeIntSetter(result, "setLeftBattery", leftPercent != null ? leftPercent.intValue() : -1);
               Integer rightPercent = snapshot.right.getPercent();
               NativeWindowHook.invokeIntSetter(result, "setRightBattery", rightPercent != null ? rightPercent.intValue() : -1);
               Integer boxPercent = snapshot.caseBattery.getPercent();
               NativeWindowHook.invokeIntSetter(result, "setBoxBattery", boxPercent != null ? boxPercent.intValue() : -1);
               NativeWindowHook.invokeIntSetter(result, "setChargingState", NativeWindowHook.chargingMask(snapshot));
               NativeWindowHook.invokeIntSetter(result, "setInEarState", 0);
            }
         }
         return unit;
      }
      case 1: {
         HookParam param = (HookParam)argument;
         param.getClass();
         HeadsetSession headset = (HeadsetSession)hook.windowsByAddress.get(param.getInstance());
         // Needs reportBattery on the session. A missing snapshot throws instead of returning
         // partial data.
         if (headset != null && headset.reportBattery && Intrinsics.areEqual(param.getArgs().get(0), headset.session.state.getAddress())) {
            HeadsetSnapshot snapshot = PresentationSupport.snapshot(headset.session.state);
            if (snapshot == null) {
               ThrowHelpers.throwIllegalArgument("Required value was null.");
               return null;
            }

            BatteryReading box = snapshot.caseBattery;
            BatteryReading right = snapshot.right;
            BatteryReading left = snapshot.left;
            Integer leftPercent = left.getPercent();
            String leftText = leftPercent != null ? String.valueOf(leftPercent.intValue()) : "-";
            Integer rightPercent = right.getPercent();
            String rightText = rightPercent != null ? String.valueOf(rightPercent.intValue()) : "-";
            Integer boxPercent = box.getPercent();
            String boxText = boxPercent != null ? String.valueOf(boxPercent.intValue()) : "-";
            // Fixed 11-slot layout: the left, right and box percent ("-" when unknown), two fixed
            // "false", the three charging flags, label, "2", and detail.
            String[] values = new String[11];
            values[0] = leftText;
            values[1] = rightText;
            values[2] = boxText;
            values[3] = "false";
            values[4] = "false";
            values[5] = String.valueOf(left.getCharging());
            values[6] = String.valueOf(right.getCharging());
            values[7] = String.valueOf(box.getCharging());
            String label = snapshot.label;
            String detail = snapshot.detail;
            values[8] = label;
            values[9] = "2";
            values[10] = detail;
            param.setResult(values);
         }
         return unit;
      }
      case 2: {
         HookParam param = (HookParam)argument;
         param.getClass();
         HeadsetSession headset = (HeadsetSession)hook.windowsByActivity.get(param.getInstance());
         if (headset != null) {
            Object first = param.getArgs().get(0);
            Intent intent;
            if (first instanceof Intent) {
               intent = (Intent)first;
            } else {
               intent = null;
            }

            // The second argument must be the very same object as headset.argument, not just an
            // equal one.
            if (intent != null && param.getArgs().get(1) == headset.argument) {
               ComponentName component = intent.getComponent();
               if (Intrinsics.areEqual(component != null ? component.getClassName() : null,
                     "com.android.bluetooth.ble.app.fastconnect.MiuiFastConnectService")) {
                  // Marks this bind as taken over. Case 3 reads the flag to swallow the matching
                  // unbind.
                  headset.pendingBind = true;
                  Handler handler = hook.handler;
                  ActivityHelper task = new ActivityHelper((byte)1);
                  task.session = headset;
                  VarHandle.storeStoreFence();
                  // The session work runs later on the hook's handler, while the bind is reported
                  // as successful right away.
                  handler.post(task);
                  param.setResult(Boolean.TRUE);
               }
            }
         }
         return unit;
      }
      case 3: {
         HookParam param = (HookParam)argument;
         param.getClass();
         HeadsetSession headset = (HeadsetSession)hook.windowsByActivity.get(param.getInstance());
         // Clearing the flag means each taken-over bind swallows one unbind only.
         if (headset != null && param.getArgs().get(0) == headset.argument && headset.pendingBind) {
            headset.pendingBind = false;
            param.setResult(null);
         }
         return unit;
      }
      case 4: {
         HookParam param = (HookParam)argument;
         param.getClass();
         HeadsetSession headset = (HeadsetSession)hook.windowsByAddress.get(param.getInstance());
         if (headset != null) {
            NativeWindowHook.applyWearType(headset);
         }
         return unit;
      }
      default: {
         HookParam param = (HookParam)argument;
         param.getClass();
         HeadsetSession headset = (HeadsetSession)hook.windowsByAddress.get(param.getInstance());
         if (headset != null) {
            hook.applyHeadsetIcons(headset);
         }
         return unit;
      }
      }
   }
}
