/*
 * Holds the hook service and the settings preferences taken from it, and pushes those preferences
 * to every registered activity listener. onCreate stores itself in ServiceHelper under the lock on
 * ServiceHelper.pendingServices. It then links a death recipient to each pending service's binder,
 * passes the service to setService and clears the queue. Finally it launches a startup task on an
 * app-wide supervisor scope. setService looks up the service's cached preferences, applies them
 * through SettingsStore, stores them in settings and posts a SettingsRefresher to each listener's
 * activity on its UI thread.
 */
package dev.aldaria;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.Log;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.AppListener;
import unnamed.CommonUtils;
import unnamed.Coroutines;
import unnamed.DispatcherPool;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import unnamed.HookService;
import unnamed.KeyedFunction;
import unnamed.Scope;
import unnamed.Scopes;
import unnamed.ServiceDeathRecipient;
import unnamed.ServiceHelper;
import unnamed.ServiceProxy;
import unnamed.SettingsStore;
import unnamed.StartupTask;
import unnamed.SettingsRefresher;

public final class AldaRiaApplication extends Application {
  /**
   * Volatile so a reader such as MainActivity.onStart sees the latest value written by setService
   * without locking.
   */
  public volatile HookService service;

  public volatile SharedPreferences settings;

  /**
   * Copy-on-write, so setService can iterate while activities add and remove themselves in onStart
   * and onStop.
   */
  public final CopyOnWriteArraySet<AppListener> listeners = new CopyOnWriteArraySet<>();

  /**
   * A supervisor job means one failing child coroutine does not cancel the others in this scope.
   */
  public final Scope scope = Scopes.create(Coroutines.combine(CommonUtils.newSupervisorJob(), DispatcherPool.DEFAULT));

  public final void setService(HookService service) {
    this.service = service;
    Object result;
    try {
      // The lock on the service guards its plain HashMap cache, so the preferences object is
      // created at most once for this key.
      synchronized (service) {
        HashMap cache = service.preferencesCache;
        KeyedFunction factory = new KeyedFunction((byte) 1);
        factory.target = service;
        result = (SharedPreferences) cache.computeIfAbsent("hyper_ears_settings", factory);
      }
    } catch (Throwable e) {
      // Any failure is kept as a Result failure, which the next line turns into null preferences.
      result = ResultKt.createFailure(e);
    }
    SharedPreferences preferences = (SharedPreferences) (result instanceof Failure ? null : result);
    if (preferences != null) {
      SettingsStore.apply(this, preferences);
    }
    // Stored even when null, replacing any earlier preferences, and the same null is then passed
    // to every listener.
    settings = preferences;
    for (AppListener listener : listeners) {
      MainActivity activity = listener.activity;
      SettingsRefresher task = new SettingsRefresher((byte) 1);
      task.activity = activity;
      task.preferences = preferences;
      // Posted rather than run directly, so the refresh happens on the activity's UI thread.
      activity.runOnUiThread(task);
    }
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    HashSet pending = ServiceHelper.pendingServices;
    synchronized (pending) {
      ServiceHelper.application = this;
      if (!pending.isEmpty()) {
        Iterator iterator = pending.iterator();
        while (iterator.hasNext()) {
          try {
            HookService hookService = (HookService) iterator.next();
            IBinder binder = ((ServiceProxy) hookService.remote).binder;
            ServiceDeathRecipient recipient = new ServiceDeathRecipient((byte) 0);
            recipient.payload = hookService;
            binder.linkToDeath(recipient, 0);
            ServiceHelper.application.setService(hookService);
          } catch (Throwable e) {
            Log.e("XposedServiceHelper", "registerListener", e);
            // A service whose binder link or setup throws is logged and dropped, and the loop
            // continues with the next one.
            iterator.remove();
          }
        }
        ServiceHelper.pendingServices.clear();
      }
    }
    // 3: default start and context arguments
    Coroutines.launch(this.scope, null, null, new StartupTask(2, null, (byte) 1), 3);
  }
}
