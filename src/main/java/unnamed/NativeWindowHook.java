/*
 * Hooks a host app's headset popup window through the Xposed API so that its controller shows the
 * module's headset state, artwork and wear type. install resolves host classes through a
 * reflector, intercepts window creation and destruction, and adds before or after callbacks to
 * status, state, binding, picture, init, resource and dialog-content methods. Sessions sit in two
 * identity maps keyed by controller and by activity; releaseWindow removes them, and closeWindow
 * asks the host callback to close the dialog, finishing the activity when there is no callback or
 * the call fails. Artwork loads from the module package's resources through a size-limited bitmap
 * cache.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;

import dev.aldaria.hook.HookContext;
import dev.aldaria.hook.HookSupportKt;
import dev.aldaria.hook.ModuleLog;
import dev.aldaria.integration.HeadsetArtwork;

import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NativeWindowHook extends HookContext {
    public final EarbudSyncTask state;
    public final ComposeLambda3 session;
    public final EarbudSyncTask cache;
    public final ModulePrefs layout;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Identity maps compare keys by reference, so two distinct host objects that are equal under
     * equals still keep separate sessions.
     */
    public final IdentityHashMap windowsByAddress = new IdentityHashMap();
    public final IdentityHashMap windowsByActivity = new IdentityHashMap();
    public final ThreadLocal pendingCall = new ThreadLocal();
    public final LinkedHashSet activeWindows = new LinkedHashSet();
    public final NativeCache imageLoader;
    /**
     * These class fields are filled by install; closeWindow and the content hook in install throw
     * an uninitialized-property exception if they read a null class.
     */
    public Class<?> controllerClass;
    public Class<?> dialogClass;
    public Class<?> callbackClass;
    /**
     * Becomes true only after every hook registration in install has succeeded, although the
     * content-navigation hook may have failed and only been logged.
     */
    public boolean installed;

    public NativeWindowHook(
            final Context context,
            final EarbudSyncTask state,
            final ComposeLambda3 session,
            final EarbudSyncTask cache,
            final ModulePrefs layout) throws PackageManager.NameNotFoundException {
        this.state = state;
        this.session = session;
        this.cache = cache;
        this.layout = layout;
        final NativeCache loader = new NativeCache((byte) 20);
        // Throws NameNotFoundException when the "dev.aldaria" package is not installed, so
        // construction fails instead of producing a loader without resources.
        final Resources resources = context.getPackageManager().getResourcesForApplication("dev.aldaria");
        loader.resources = resources;
        // Caps the bitmap cache at 4194304 (4 × 1024 × 1024) in the cache's own size units.
        loader.bitmaps = new SizeLimitedCache(4194304);
        imageLoader = loader;
    }

    /**
     * Packs the charging flags into bits, left as 1, right as 2 and case as 4; for example, right
     * and case charging together give 2 | 4 = 6.
     */
    public static int chargingMask(final HeadsetSnapshot snapshot) {
        return (snapshot.left.getCharging() ? 1 : 0)
                | (snapshot.right.getCharging() ? 2 : 0)
                | (snapshot.caseBattery.getCharging() ? 4 : 0);
    }

    /**
     * Callers rely on a non-null snapshot; when PresentationSupport finds none, the case goes to
     * Failures.illegalState with a required-value message.
     */
    public static HeadsetSnapshot resolveState(
            final HeadsetSession session) {
        final HeadsetSnapshot snapshot = PresentationSupport.snapshot(session.session.state);
        if (snapshot != null) {
            return snapshot;
        }
        Failures.illegalState("Required value was null.");
        return null;
    }

    /**
     * Finds the named method that takes one int on the target's runtime class and calls it; any
     * reflection failure, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public static void invokeIntSetter(
            final Object target,
            final String setterName,
            final int value) {
        try {
            final Method setter = Reflection.findMethod(
                    target.getClass(),
                    setterName,
                    new Class[] {int.class});
            setter.invoke(target, value);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Pushes the snapshot's tws flag into the host controller's private state; for example, tws
     * true sets the info object's wear type to 3 and the cloud record's mTwsHeadset to false,
     * while tws false gives 0 and true.
     */
    public static void applyWearType(final HeadsetSession session) {
        try {
            final boolean tws = resolveState(session).tws;
            final Object controller = session.controller;
            final Object airPodsInfo = Reflection.findField(controller.getClass(), "mAirPodsInfo").get(controller);
            // A missing info object or cloud record goes to Failures.illegalState, and the method
            // stops before it touches the remaining field.
            if (airPodsInfo == null) {
                Failures.illegalState("Required value was null.");
                return;
            }
            invokeIntSetter(airPodsInfo, "setWearType", tws ? 3 : 0);
            final Object cloud = Reflection.findField(controller.getClass(), "mCloudResRecord").get(controller);
            if (cloud == null) {
                Failures.illegalState("Required value was null.");
                return;
            }
            Reflection.setField(cloud, !tws, "mTwsHeadset");
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final void closeWindow(
            final HeadsetSession session,
            final String reason) {
        // Only an active session that is not already closing is handled, so repeated close
        // requests for the same window do nothing.
        if (!session.active || session.closing) {
            return;
        }
        final Activity activity = session.activity;
        if (activity.isFinishing()) {
            return;
        }
        // The session is marked closing before the callback runs, so a close that arrives again
        // while it runs returns early.
        session.closing = true;
        // Any scheduled action is cancelled so that it cannot act on a window that is going away.
        final ScheduledAction pending = session.pendingAction;
        if (pending != null) {
            pending.cancel();
        }
        session.pendingAction = null;
        final ModuleLog tag = ModuleLog.INSTANCE;
        tag.debug("NativeWindow", "close address=" + HookSupportKt.maskBluetoothAddress(session.session.state.getAddress()) + " reason=" + reason);
        final Object callback = session.callback;
        if (callback != null) {
            Object result;
            try {
                // Reading callbackClass requires install to have run; otherwise the
                // uninitialized-property exception is caught below as a failure, and the activity
                // is finished instead.
                final Class<?> callbackType = callbackClass;
                if (callbackType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callbackType");
                    throw null;
                }
                result = callbackType.getMethod("closeDialogForAirPods", String.class)
                        .invoke(callback, session.session.state.getAddress());
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            // The activity is only finished here when the dialog could not be closed through the callback.
            if (!(result instanceof Failure)) {
                return;
            }
        }
        activity.finish();
    }

    public final void closeAllWindows(
            final String reason) {
        // The values are copied into a list first, so the loop does not depend on any change made
        // to the map while sessions close.
        final Collection windows = windowsByAddress.values();
        for (final HeadsetSession session : (List<HeadsetSession>) CollectionsKt.toList((Iterable) windows)) {
            closeWindow(
                    session,
                    reason);
        }
    }

    public final void releaseWindow(
            final HeadsetSession session) {
        // Only the first release of an active session does anything; later calls return at once
        // because active is cleared.
        if (!session.active) {
            return;
        }
        session.active = false;
        final ScheduledAction pending = session.pendingAction;
        if (pending != null) {
            pending.cancel();
        }
        session.pendingAction = null;
        session.callback = null;
        session.shown = false;
        // The session leaves both maps, the address map under its controller key and the activity
        // map under its activity.
        windowsByAddress.remove(session.controller);
        windowsByActivity.remove(session.activity);
        // Unlinking the death recipient is best effort: a missing recipient or an unlink error is
        // caught and dropped, and cleanup continues.
        try {
            final IBinder binder = session.session.producer;
            final IBinder.DeathRecipient recipient = session.deathRecipient;
            if (recipient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("death");
                throw null;
            }
            binder.unlinkToDeath(recipient, 0);
        } catch (Throwable error) {
            ResultKt.createFailure(error);
        }
        final String token = session.session.id;
        // The session id goes to the cache callback only after the maps no longer hold the
        // session.
        cache.invoke(token);
        final ModuleLog tag = ModuleLog.INSTANCE;
        tag.debug("NativeWindow", "released address=" + HookSupportKt.maskBluetoothAddress(session.session.state.getAddress()));
    }

    public final void applyHeadsetIcons(final HeadsetSession session) {
        try {
            final HeadsetSnapshot state = resolveState(session);
            final HeadsetArtwork artwork = state.artwork;
            final HeadsetArtwork fallback = HeadsetArtwork.Companion.defaultFor(state.formFactor);
            final Object controller = session.controller;
            // Every slot of the controller's headset icon array gets the same headset drawable,
            // loaded from the snapshot's artwork with the form factor's default artwork as
            // fallback.
            final Object icons = Reflection.findField(controller.getClass(), "mHeadsetIconDrawable").get(controller);
            final Drawable[] slots = (Drawable[]) icons;
            final Iterator iterator = new IntStepRange(0, slots.length - 1, 1).iterator();
            while (iterator.hasNext()) {
                final int index = ((IntStepIterator) iterator).nextInt();
                slots[index] = imageLoader.loadDrawable(artwork.getHeadset_Jfv1yhA(), fallback.getHeadset_Jfv1yhA());
            }
            // The case drawable uses the artwork's charging case, with the default earbuds case
            // used both when that is null and as the loader's fallback.
            String chargingCase = artwork.getChargingCase_LEh_Me8();
            if (chargingCase == null) {
                chargingCase = HeadsetArtwork.Companion.getEARBUDS().getChargingCase_LEh_Me8();
            }
            final String fallbackCase = HeadsetArtwork.Companion.getEARBUDS().getChargingCase_LEh_Me8();
            Reflection.setField(
                    controller,
                    imageLoader.loadDrawable(chargingCase, fallbackCase),
                    "mHeadsetBoxIconDrawable");
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final void install() {
        try {
            // The reflector finds host classes and methods through the app class loader; the three
            // class fields are stored first because the content hook and closeWindow read them
            // later.
            final AirPodsReflector reflector = new AirPodsReflector(getAppClassLoader());
            controllerClass = reflector.controllerClass;
            dialogClass = reflector.serviceClass;
            callbackClass = reflector.callbackClass;

            // Creation and destruction are intercepted through hook builders, while the other
            // methods get callbacks whose kind byte picks their behaviour and whose owner points
            // back to this hook.
            final XposedInterface.HookBuilder createBuilder = getModule().hook(reflector.onCreateMethod);
            final NativeWindowHooker createHooker = new NativeWindowHooker();
            createHooker.hookState = this;
            createHooker.bypassField = reflector.enableDynamicResourceField;
            createBuilder.intercept(createHooker);
            final BatteryHookCallbacks statusCallback = new BatteryHookCallbacks((byte) 0);
            statusCallback.owner = this;
            hookAfter(reflector.buildPodsStatusMethod, statusCallback);
            final BatteryHookCallbacks stateCallback = new BatteryHookCallbacks((byte) 1);
            stateCallback.owner = this;
            hookBefore(reflector.getStateMethod, stateCallback);
            // Binding and unbinding are hooked on the ContextWrapper methods themselves, found by
            // their exact parameter types.
            final Method bindMethod = ContextWrapper.class.getMethod(
                    "bindService",
                    Intent.class,
                    ServiceConnection.class,
                    int.class);
            final BatteryHookCallbacks bindCallback = new BatteryHookCallbacks((byte) 2);
            bindCallback.owner = this;
            hookBefore(bindMethod, bindCallback);
            final Method unbindMethod = ContextWrapper.class.getMethod(
                    "unbindService",
                    ServiceConnection.class);
            final BatteryHookCallbacks unbindCallback = new BatteryHookCallbacks((byte) 3);
            unbindCallback.owner = this;
            hookBefore(unbindMethod, unbindCallback);
            final SwitchLambda pictureCallback = new SwitchLambda((byte) 2);
            pictureCallback.owner = this;
            pictureCallback.argument = reflector.resourceInitMethod;
            hookBefore(reflector.loadDynamicPictureMethod, pictureCallback);
            final BatteryHookCallbacks beforeInitCallback = new BatteryHookCallbacks((byte) 4);
            beforeInitCallback.owner = this;
            final Method initParameterMethod = reflector.initParameterMethod;
            hookBefore(initParameterMethod, beforeInitCallback);
            // Parameter init gets both a before and an after callback on the same method.
            final BatteryHookCallbacks afterInitCallback = new BatteryHookCallbacks((byte) 5);
            afterInitCallback.owner = this;
            hookAfter(initParameterMethod, afterInitCallback);
            final XposedInterface.HookBuilder destroyBuilder = getModule().hook(reflector.onDestroyMethod);
            final NativeNotificationHooker destroyHooker = new NativeNotificationHooker((byte) 0);
            destroyHooker.context = this;
            destroyBuilder.intercept(destroyHooker);
            final BatteryViewController resource = reflector.resource;
            final Method resourceMethod = resource.reflectedMethod;
            final SwitchLambda resourceCallback = new SwitchLambda((byte) 3);
            resourceCallback.owner = this;
            resourceCallback.argument = resource;
            hookAfter(resourceMethod, resourceCallback);
            final Method setContentMethod = reflector.setConnectDialogMethod;
            // The content hook has its own try, so a host without a View-typed mView field loses
            // only this hook: the failure is logged as a warning and installation still completes.
            Object result;
            try {
                final Class<?> controllerType = controllerClass;
                if (controllerType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controllerType");
                    throw null;
                }
                final Field viewField = Reflection.findField(controllerType, "mView");
                if (!View.class.isAssignableFrom(viewField.getType())) {
                    // The mView field must hold a View subtype; otherwise the
                    // IllegalArgumentException raised here is caught below and logged.
                    throw new IllegalArgumentException("Failed requirement.");
                }
                final SwitchLambda contentCallback = new SwitchLambda((byte) 1);
                contentCallback.owner = this;
                contentCallback.argument = viewField;
                hookAfter(setContentMethod, contentCallback);
                result = Unit.INSTANCE;
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            final Throwable failure = ResultCheck.exceptionOrNull(result);
            if (failure != null) {
                ModuleLog.INSTANCE.warn("NativeWindow", "native content navigation hook unavailable", failure);
            }
            installed = true;
            ModuleLog.INSTANCE.debug("NativeWindow", "native window semantic hooks ready");
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * The host's display type of a headset in its battery updates: 3 for a single battery, 0 for
     * separate earbuds (as the battery hint's toast type).
     */
    public static Integer displayType(final HeadsetSnapshot snapshot) {
        return snapshot.singleBattery ? 3 : 0;
    }

    /** A window whose headset changed model or form factor: wear type and artwork again. */
    public final void relayout(final HeadsetSession session) {
        applyWearType(session);
        applyHeadsetIcons(session);
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(error) to end a
        // branch.
        throw (T) thrown;
    }
}
