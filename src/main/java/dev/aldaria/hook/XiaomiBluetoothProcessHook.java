/*
 * Hooks the Bluetooth app process to set up the native earbud presentation runtime. install
 * registers after-hooks on MiuiApplication.onCreate and, when the class exists, on
 * SampleSplitLoadReporter.onLoadOK. The private lambda bodies below pull a Context from the hooked
 * call, either the instance itself or its mContext field. The mContext path posts a task to the
 * main looper instead of calling ready directly. ready builds one NativePresenter per hook on its
 * first call and registers a receiver and a settings listener. Once the plugin's AirPods
 * controller class loads, it finishes setup once: the non-UI process loads the scene query and
 * refreshes sessions, and the ":ui" process installs the native window hook.
 */
package dev.aldaria.hook;

import android.app.Application;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AirPodsReflector;
import unnamed.BroadcastActions;
import unnamed.ComposeLambda3;
import unnamed.EarbudRecord;
import unnamed.SettingsReceiver;
import kotlin.Result.Failure;
import unnamed.HookInvoker;
import unnamed.HostBridge;
import unnamed.MainThreadTask;
import unnamed.AdmissionCache;
import unnamed.MethodHolder;
import unnamed.MethodReference;
import unnamed.NativePresenter;
import unnamed.NativeSceneSupport;
import unnamed.NativeWindowHook;
import unnamed.PreferenceRegistry;
import unnamed.PresentationMessage;
import unnamed.EarbudSyncTask;
import unnamed.RecordIndex;
import unnamed.ReplayGuard;
import unnamed.ResourceLoadTask;
import unnamed.ResultCheck;
import unnamed.RetiredBinderList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.WorkerThreadFactory;

public final class XiaomiBluetoothProcessHook extends HookContext {
   public static final int $stable = 8;
   /**
    * Created by the first ready call and reused afterwards; it stays null until a ready call gets
    * through all of its registrations.
    */
   private NativePresenter runtime;
   /**
    * Handler on the main looper, used to defer work that reaches this hook from the plugin load
    * reporter path.
    */
   private final Handler main = new Handler(Looper.getMainLooper());

   public static void readyOnMain(XiaomiBluetoothProcessHook hook, Context context) {
      install$lambda$1$0$0(hook, context);
   }

   public static Unit readyFromInstance(XiaomiBluetoothProcessHook hook, HookParam param) {
      return install$lambda$0(hook, param);
   }

   public static Unit configureContext(XiaomiBluetoothProcessHook hook, HookContext context, ClassLoader classLoader) {
      return ready$lambda$0(hook, context, classLoader);
   }

   public static Unit readyFromContext(XiaomiBluetoothProcessHook hook, HookParam param) {
      return install$lambda$1$0(hook, param);
   }

   private static final Unit install$lambda$0(XiaomiBluetoothProcessHook hook, HookParam param) {
      Object instance = param.getInstance();
      Context context;
      // Only a hooked instance that is a Context leads to ready; any other instance makes this
      // callback do nothing.
      if(instance instanceof Context) {
         context = (Context)instance;
      } else {
         context = null;
      }

      Unit unit = Unit.INSTANCE;
      if(context == null) {
         return unit;
      }

      hook.ready(context);
      return unit;
   }

   private static final Unit install$lambda$1$0(XiaomiBluetoothProcessHook hook, HookParam param) {
      // The mContext field is read reflectively from the hooked object; if the value is not a
      // Context, including null, nothing happens.
      Object contextField = HookSupportKt.getObjectField(param.getInstance(), "mContext");
      Context context;
      if(contextField instanceof Context) {
         context = (Context)contextField;
      } else {
         context = null;
      }

      Unit unit = Unit.INSTANCE;
      if(context == null) {
         return unit;
      }

      Handler main = hook.main;
      // The task carries the hook and the context and is posted to the main looper rather than run
      // inline inside the hooked call.
      MainThreadTask task = new MainThreadTask((byte)8);
      task.hook = hook;
      task.context = context;
      main.post(task);
      return unit;
   }

   private static final void install$lambda$1$0$0(XiaomiBluetoothProcessHook hook, Context context) {
      hook.ready(context);
   }

   private final void ready(Context context) {
      // Falls back to the given context when it reports no application context.
      Context appContext = context.getApplicationContext();
      if(appContext == null) {
         appContext = context;
      }

      // Application.getProcessName needs API 28; the name decides between the UI role and the
      // service role.
      String processName = Application.getProcessName();
      NativePresenter runtime = this.runtime;
      if(runtime == null) {
         // For a package name P, only a process named exactly P:ui counts as the UI process; the
         // flag is stored in runtime.released.
         boolean uiProcess = Intrinsics.areEqual(processName, this.getPackageName() + ":ui");
         HostBridge host = new HostBridge((byte)15);
         host.hook = this;
         // Every map in the runtime starts empty and as a LinkedHashMap, so later iteration
         // follows insertion order.
         runtime = new NativePresenter();
         runtime.context = appContext;
         runtime.released = uiProcess;
         runtime.hostRegistry = host;
         runtime.handler = new Handler(Looper.getMainLooper());
         runtime.retiredBinders = new RetiredBinderList();
         runtime.sessions = new LinkedHashMap<>();
         RecordIndex index = new RecordIndex();
         index.primary = new LinkedHashMap<>();
         index.secondary = new LinkedHashMap<>();
         runtime.sessionResolver = index;
         runtime.presentations = new LinkedHashMap<>();
         AdmissionCache mapLambda = new AdmissionCache();
         mapLambda.entries = new LinkedHashMap<>();
         runtime.admissionCache = mapLambda;
         runtime.replayGuard = new ReplayGuard();
         // Takes the settings that are current at creation time.
         runtime.presentationConfig = PreferenceRegistry.currentSettings;
         // Only the non-UI process starts a single-thread executor and runs the resource load task
         // on it, off the main thread.
         if(!uiProcess) {
            ExecutorService executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory((byte)1));
            ResourceLoadTask task = new ResourceLoadTask((byte)1);
            task.holder = runtime;
            task.executor = executor;
            executor.execute(task);
         }

         // The receiver listens for the module's own state, preview and window actions, plus
         // screen off and Bluetooth ACL disconnects.
         SettingsReceiver receiver = new SettingsReceiver(runtime, (byte)3);
         IntentFilter filter = new IntentFilter();
         filter.addAction("dev.aldaria.action.STATE_CHANGED");
         filter.addAction("dev.aldaria.action.NATIVE_PREVIEW");
         filter.addAction("dev.aldaria.action.NATIVE_WINDOW");
         filter.addAction("android.intent.action.SCREEN_OFF");
         filter.addAction("android.bluetooth.device.action.ACL_DISCONNECTED");
         // 2 is Context.RECEIVER_EXPORTED
         appContext.registerReceiver(receiver, filter, 2);
         EarbudSyncTask listener = new EarbudSyncTask((byte)3);
         listener.nativePresenter = runtime;
         PreferenceRegistry.registerListener(listener);
         // Sends a state request aimed at com.xiaomi.bluetooth, with sender identity sharing
         // enabled through BroadcastOptions, which needs API 34.
         appContext.sendBroadcast(BroadcastActions.stateRequestIntent("com.xiaomi.bluetooth"), null, BroadcastOptions.makeBasic().setShareIdentityEnabled(true).toBundle());
         ModuleLog.INSTANCE.debug("NativePresentation", "receiver ready ui=" + uiProcess);
         // The field is assigned only after every step above returns, so an exception leaves it
         // null and the next ready call builds a new runtime.
         this.runtime = runtime;
      }

      ClassLoader classLoader = appContext.getClassLoader();
      // When the runtime already existed, the role comes from its stored flag rather than from the
      // process name read on this call.
      boolean uiProcess = runtime.released;
      if(!runtime.initialized) {
         // The popup is only set up once the AirPods controller of the plugin can be loaded
         Object controllerClass;
         try {
            // Passing false loads the class without running its static initializer. A failure is
            // wrapped as a Result failure instead of being thrown, so initialized stays false and
            // a later ready call retries.
            controllerClass = Class.forName("com.android.bluetooth.ble.app.fastconnect.airpods.MiuiAirPodsFastConnectController", false, classLoader);
         } catch (Throwable error) {
            controllerClass = ResultKt.createFailure(error);
         }

         if(!(controllerClass instanceof Failure)) {
            // Set before the remaining steps, so those steps run once even when they fail.
            runtime.initialized = true;
            if(!uiProcess) {
               Object sceneQuery;
               try {
                  sceneQuery = NativeSceneSupport.loadSceneQuery(classLoader);
               } catch (Throwable error) {
                  sceneQuery = ResultKt.createFailure(error);
               }

               if(!(sceneQuery instanceof Failure)) {
                  runtime.sceneQuery = (MethodHolder)sceneQuery;
               }

               // A scene query failure is only logged as a warning, and sceneQuery stays unset.
               Throwable sceneError = ResultCheck.exceptionOrNull(sceneQuery);
               if(sceneError != null) {
                  ModuleLog.INSTANCE.warn("NativePresentation", "native scene query unavailable", sceneError);
               }
            }

            Object reflector;
            try {
               reflector = new AirPodsReflector(classLoader);
            } catch (Throwable error) {
               reflector = ResultKt.createFailure(error);
            }

            // hostContractReady records only whether an AirPodsReflector could be built; the
            // reflector itself is not kept.
            runtime.hostContractReady = !(reflector instanceof Failure);
            ModuleLog log = ModuleLog.INSTANCE;
            PresentationMessage message = new PresentationMessage((byte)0);
            message.runtime = runtime;
            log.debug("NativePresentation", message);
            if(!runtime.hostContractReady) {
               log.debug("NativePresentation", "popup contract unavailable for loaded plugin");
            }

            if(!uiProcess) {
               // The loop runs over a copy of the session values, so it stays valid even if
               // refresh changes the sessions map.
               Collection views = runtime.sessions.values();
               for(EarbudRecord record : (List<EarbudRecord>)CollectionsKt.toList((Iterable)views)) {
                  runtime.refresh(record, true);
               }
            } else if(runtime.hostContractReady) {
               Object popupHook;
               try {
                  Context popupContext = runtime.context;
                  EarbudSyncTask callback = new EarbudSyncTask((byte)1);
                  callback.nativePresenter = runtime;
                  ComposeLambda3 composeLambda = new ComposeLambda3((byte)28);
                  composeLambda.state = runtime;
                  EarbudSyncTask secondCallback = new EarbudSyncTask((byte)2);
                  secondCallback.nativePresenter = runtime;
                  // Bound reference to NativePresenter.openHeadsetSettings taking a Context and an
                  // EarbudState and returning a boolean, as the JVM descriptor shows.
                  MethodReference openSettings = new MethodReference(2, runtime, NativePresenter.class, "openHeadsetSettings", "openHeadsetSettings(Landroid/content/Context;Ldev/aldaria/integration/EarbudState;)Z", 0, (byte)2);
                  NativeWindowHook windowHook = new NativeWindowHook(popupContext, callback, composeLambda, secondCallback, openSettings);
                  // The window hook is configured with the plugin class loader before install is
                  // called on it.
                  runtime.hostRegistry.configure(windowHook, classLoader);
                  windowHook.install();
                  popupHook = windowHook;
               } catch (Throwable error) {
                  popupHook = ResultKt.createFailure(error);
               }

               if(!(popupHook instanceof Failure)) {
                  // On failure windowManager stays unset, and the error is only logged below.
                  runtime.windowManager = (NativeWindowHook)popupHook;
               }

               Throwable popupError = ResultCheck.exceptionOrNull(popupHook);
               if(popupError != null) {
                  ModuleLog.INSTANCE.warn("NativePresentation", "native popup unavailable", popupError);
               }
            }
         }
      }
   }

   private static final Unit ready$lambda$0(XiaomiBluetoothProcessHook hook, HookContext context, ClassLoader classLoader) {
      // Copies this hook's module and package name onto the other hook context and points it at
      // the given class loader.
      context.setModule(hook.getModule());
      context.setAppClassLoader(classLoader);
      context.setPackageName(hook.getPackageName());
      return Unit.INSTANCE;
   }

   @Override
   public void install() throws NoSuchMethodException {
      // A failure to find onCreate propagates out of install, unlike the optional reporter hook
      // below.
      Method onCreate = this.findMethod("com.android.bluetooth.ble.MiuiApplication", "onCreate");
      HookInvoker createHook = new HookInvoker((byte)0);
      createHook.hook = this;
      this.hookAfter(onCreate, createHook);
      Object result;
      try {
         // Matches onLoadOK(String, List, long), with the last parameter as the primitive long.
         Class[] parameterTypes = new Class[3];
         parameterTypes[0] = String.class;
         parameterTypes[1] = List.class;
         parameterTypes[2] = Long.TYPE;
         Method onLoadOk = this.findMethod("com.xiaomi.bluetooth.qigsaw.reporter.SampleSplitLoadReporter", "onLoadOK", parameterTypes);
         HookInvoker loadHook = new HookInvoker((byte)1);
         loadHook.hook = this;
         this.hookAfter(onLoadOk, loadHook);
         result = Unit.INSTANCE;
      } catch (Throwable error) {
         result = ResultKt.createFailure(error);
      }

      // A missing reporter is only logged at debug level, and only the onCreate hook stays in
      // place.
      if(ResultCheck.exceptionOrNull(result) != null) {
         ModuleLog.INSTANCE.debug("NativePresentation", "optional plugin load reporter absent");
      }
   }
}
