/*
 * Binds by reflection to a set of Bluetooth fast-connect classes loaded through a given
 * ClassLoader. The constructor resolves the needed classes, methods and fields into final members
 * and checks their return types, field types and modifiers. It fails as soon as any lookup or
 * check fails, so a constructed instance has every member set. The layout-id search builds a
 * BatteryViewController from the first resource class that passes, and that controller is kept as
 * resource. All failures, checked ones included, reach the caller unwrapped through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AirPodsReflector {
    public final Class controllerClass;
    public final Class serviceClass;
    public final Class callbackClass;
    public final Method onCreateMethod;
    public final Method onDestroyMethod;
    public final Method setConnectDialogMethod;
    public final Method getStateMethod;
    public final Method buildPodsStatusMethod;
    public final Method loadDynamicPictureMethod;
    public final Method initParameterMethod;
    /**
     * Holds the reflected setConnectSuccessLayoutDetail method and the map from view id names to
     * resolved int ids.
     */
    public final BatteryViewController resource;
    public final Method resourceInitMethod;
    public final Field enableDynamicResourceField;
    public final ClassLoader classLoader;

    public AirPodsReflector(ClassLoader classLoader) {
        try {
            // Must be assigned first, because every loadClass call below reads this.classLoader.
            this.classLoader = classLoader;
            this.controllerClass = loadClass("com.android.bluetooth.ble.app.fastconnect.airpods.MiuiAirPodsFastConnectController");
            this.serviceClass = loadClass("com.android.bluetooth.ble.app.IFastConnectService");
            this.callbackClass = loadClass("com.android.bluetooth.ble.app.IFastConnectClientCallBack");
            this.onCreateMethod = NotificationReflection.findMethod(this.controllerClass, "onActivityCreate");
            this.onDestroyMethod = NotificationReflection.findMethod(this.controllerClass, "onActivityDestroy");
            this.setConnectDialogMethod = NotificationReflection.findMethod(this.controllerClass, "setConnectDeviceDialog", Integer.TYPE);
            this.getStateMethod = NotificationReflection.findMethod(this.controllerClass, "getAirPodsState", String.class);
            this.buildPodsStatusMethod = NotificationReflection.findMethod(loadClass("com.android.bluetooth.ble.app.fastconnect.airpods.AirPodsInfo"), "buildPodsStatus", String.class);
            this.loadDynamicPictureMethod = NotificationReflection.findMethod(this.controllerClass, "loadDynamicPicture", String.class);
            this.initParameterMethod = NotificationReflection.findMethod(this.controllerClass, "initParameter");
            // Looked up with getDeclaredMethod and made accessible so it can be called even when
            // not public. It must return void.
            Method declaredMethod = this.controllerClass.getDeclaredMethod("setConnectSuccessLayoutDetail", View.class);
            declaredMethod.setAccessible(true);
            if (!Intrinsics.areEqual(declaredMethod.getReturnType(), Void.TYPE)) {
                ObjectEquality.throwIllegalArgument("Failed requirement.");
                throw null;
            }
            // Use the first resource class whose layout ids all resolve to distinct non-zero values
            Map viewIdsByName = null;
            // Tries each candidate resource class in order. A candidate is accepted when every
            // name in BATTERY_VIEW_IDS resolves to a static int field, each read into the map. Any
            // throwable during this attempt becomes a Failure, is turned into null, and moves on
            // to the next candidate.
            for (String str : (List<String>) BatteryViewController.RESOURCE_ID_CLASSES) {
                Object obj2;
                try {
                    Class<?> resourceClass = Class.forName(str, false, classLoader);
                    Iterable viewIds = BatteryViewController.BATTERY_VIEW_IDS;
                    // collectionSizeOrDefault uses the id count, or 10 when the size is unknown.
                    // mapCapacity scales that count so the map can hold every entry without
                    // resizing, and the map is given at least 16 slots.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(viewIds, 10));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    obj2 = linkedHashMap;
                    for (Object name : viewIds) {
                        Field declaredField = resourceClass.getDeclaredField((String) name);
                        declaredField.setAccessible(true);
                        int i;
                        if (Modifier.isStatic(declaredField.getModifiers()) && Intrinsics.areEqual(declaredField.getType(), Integer.TYPE)) {
                            i = declaredField.getInt(null);
                            if (i == 0) {
                                ObjectEquality.throwIllegalArgument("Failed requirement.");
                            }
                        } else {
                            ObjectEquality.throwIllegalArgument("Failed requirement.");
                            i = 0;
                        }
                        linkedHashMap.put(name, i);
                    }
                } catch (Throwable th) {
                    obj2 = ResultKt.createFailure(th);
                }
                if (obj2 instanceof Failure) {
                    obj2 = null;
                }
                Map map = (Map) obj2;
                if (map == null) {
                    continue;
                }
                // Duplicate ids are not skipped like a missing field. If 5 names map to only 4
                // distinct ints, the constructor fails instead of trying the next candidate.
                if (CollectionsKt.distinct(map.values()).size() != BatteryViewController.BATTERY_VIEW_IDS.size()) {
                    ObjectEquality.throwIllegalArgument("Failed requirement.");
                    throw null;
                }
                viewIdsByName = map;
                break;
            }
            // Reached only when every candidate class failed.
            if (viewIdsByName == null) {
                throw new NoSuchFieldException("Native battery layout contract unavailable");
            }
            BatteryViewController controller = new BatteryViewController();
            controller.reflectedMethod = declaredMethod;
            controller.viewIdsByName = viewIdsByName;
            // Stops the controller's field writes from being reordered after the store that
            // publishes it in the final field.
            VarHandle.storeStoreFence();
            this.resource = controller;
            Class loadClass = loadClass("com.android.bluetooth.ble.app.fastconnect.MiuiFastConnectResource");
            // Builds the parameter list of the initParameter overload to look up: String, String,
            // boolean, ten ints, then two booleans, for 15 types in all. The list starts with
            // capacity 6 and grows as types are added.
            ArrayList arrayList = new ArrayList(6);
            arrayList.add(String.class);
            arrayList.add(String.class);
            arrayList.add(Boolean.TYPE);
            for (int i2 = 0; i2 < 10; i2++) {
                arrayList.add(Integer.TYPE);
            }
            arrayList.add(Boolean.TYPE);
            arrayList.add(Boolean.TYPE);
            this.resourceInitMethod = NotificationReflection.findMethod(loadClass, "initParameter", (Class[]) arrayList.toArray(new Class[0]));
            Field declaredField2 = loadClass("com.android.bluetooth.ble.app.fastconnect.Constants").getDeclaredField("ENABLE_DYNAMIC_RESOURCE");
            // Made accessible so the flag can be read or written later, even if it is not public.
            declaredField2.setAccessible(true);
            this.enableDynamicResourceField = declaredField2;
            // The activity's mPairingAlert field must have a type that is Dialog or a subtype of
            // it.
            if (!Dialog.class.isAssignableFrom(NotificationReflection.findField(loadClass("com.android.bluetooth.ble.app.fastconnect.MiuiFastConnectActivity"), "mPairingAlert").getType())) {
                ObjectEquality.throwIllegalArgument("Failed requirement.");
                throw null;
            }
            NotificationReflection.findMethod(this.controllerClass, "goToSuitableDialog", Integer.TYPE);
            // Each controller field must exist and have a type assignable to the given class. For
            // example, mLocalResource must match the class that declares the initParameter
            // overload found above.
            checkFieldType(this, "mActivityContext", Activity.class);
            checkFieldType(this, "mFastConnectServiceConnection", ServiceConnection.class);
            checkFieldType(this, "mFastConnectClientCallBack", this.callbackClass);
            checkFieldType(this, "mAirPodsInfo", this.buildPodsStatusMethod.getReturnType());
            checkFieldType(this, "mHeadsetIconDrawable", Drawable[].class);
            checkFieldType(this, "mHeadsetBoxIconDrawable", Drawable.class);
            checkFieldType(this, "mLocalResource", this.resourceInitMethod.getDeclaringClass());
            // The type of the mCloudResRecord field must itself declare mLayout as int,
            // mTwsHeadset and mAllowSync as boolean, mDeviceName as String, and a field named
            // mRecordDocument.
            Class type = NotificationReflection.findField(this.controllerClass, "mCloudResRecord").getType();
            if (!Intrinsics.areEqual(NotificationReflection.findField(type, "mLayout").getType(), Integer.TYPE)) {
                ObjectEquality.throwIllegalArgument("Failed requirement.");
                throw null;
            }
            if (!Intrinsics.areEqual(NotificationReflection.findField(type, "mTwsHeadset").getType(), Boolean.TYPE)) {
                ObjectEquality.throwIllegalArgument("Failed requirement.");
                throw null;
            }
            if (!Intrinsics.areEqual(NotificationReflection.findField(type, "mAllowSync").getType(), Boolean.TYPE)) {
                ObjectEquality.throwIllegalArgument("Failed requirement.");
                throw null;
            }
            if (!Intrinsics.areEqual(NotificationReflection.findField(type, "mDeviceName").getType(), String.class)) {
                ObjectEquality.throwIllegalArgument("Failed requirement.");
                throw null;
            }
            NotificationReflection.findField(type, "mRecordDocument");
            if (!Intrinsics.areEqual(this.getStateMethod.getReturnType(), String[].class)) {
                ObjectEquality.throwIllegalArgument("Failed requirement.");
                throw null;
            }
            if (!Intrinsics.areEqual(this.initParameterMethod.getReturnType(), Boolean.TYPE)) {
                ObjectEquality.throwIllegalArgument("Failed requirement.");
                throw null;
            }
            if (!Intrinsics.areEqual(this.loadDynamicPictureMethod.getReturnType(), Boolean.TYPE)) {
                ObjectEquality.throwIllegalArgument("Failed requirement.");
                throw null;
            }
            // getMethod throws NoSuchMethodException when a public method with these parameter
            // types is absent, so these lookups only confirm that the service and callback
            // interfaces exist; their results are not kept.
            this.serviceClass.getMethod("registerForAirPods", this.callbackClass);
            this.serviceClass.getMethod("unregisterForAirPods", this.callbackClass);
            if (!Intrinsics.areEqual(this.serviceClass.getMethod("getDeviceConnectStateForAirPods", String.class).getReturnType(), Integer.TYPE)) {
                ObjectEquality.throwIllegalArgument("Failed requirement.");
                throw null;
            }
            this.serviceClass.getMethod("notifyActivityIsFrontForAirPods", Boolean.TYPE);
            this.callbackClass.getMethod("closeDialogForAirPods", String.class);
            this.callbackClass.getMethod("deviceBatteryStateUpdate", String.class, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
        } catch (Throwable th) {
            // Every failure, whether a missing class, a missing member or a failed requirement,
            // passes through unchanged rather than being wrapped.
            throw rethrow(th);
        }
    }

    public static final void checkFieldType(AirPodsReflector airPodsReflector, String str, Class cls) {
        // Passes when the field's declared type equals cls or is a subtype of it.
        if (cls.isAssignableFrom(NotificationReflection.findField(airPodsReflector.controllerClass, str).getType())) {
            return;
        }
        ObjectEquality.throwIllegalArgument("Failed requirement.");
    }

    public final Class loadClass(String str) {
        try {
            // Passing false loads the class without running its static initializers.
            return Class.forName(str, false, this.classLoader);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as-is. The
        // RuntimeException return type lets callers write throw rethrow(th) so that the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
