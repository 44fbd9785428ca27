/*
 * Main screen activity. The constructor builds the lifecycle, saved-state, context and
 * activity-result machinery that the HostActivity fields expect, then creates the observable UI
 * state, a main-thread coroutine scope, lazy helpers and a launcher for the diagnostics export.
 * onCreate loads module settings and the automatic-check flag from SharedPreferences, registers a
 * receiver for state broadcasts, installs composable content in a ComposeHostView and launches a
 * startup task. onStart and onStop track visibility: they set started and add or remove
 * appListener in AldaRiaApplication.listeners. onStart also requests bridge status and refreshes
 * connected earbuds. Earbud controls go out as foreground broadcasts built by BroadcastActions,
 * and onDestroy unregisters listeners and cancels the scope.
 */
package dev.aldaria;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import dev.aldaria.integration.EarbudState;
import dev.aldaria.integration.NoiseMode;
import dev.aldaria.integration.StandardControlRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AppInitTask;
import unnamed.ActivityObserver;
import unnamed.ActivityTask;
import unnamed.AppListener;
import unnamed.BarStyle;
import unnamed.CommonUtils;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ContentDefaults;
import unnamed.ComposeLambda3;
import unnamed.ContextHelper;
import unnamed.ContextListener;
import unnamed.BroadcastActions;
import unnamed.Coroutines;
import unnamed.DeviceEntry;
import unnamed.DeviceSnapshot;
import unnamed.DrawnExecutor;
import unnamed.EmptyEntries;
import unnamed.Errors;
import unnamed.GeneratedSequence;
import unnamed.HandlesProvider;
import unnamed.HostActivity;
import unnamed.JobHandle;
import unnamed.LazyValue;
import unnamed.LifecycleContainer;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.LifecycleViews;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.MenuHelper;
import unnamed.ModuleSettings;
import unnamed.NextCodeFunction;
import unnamed.ObservableState;
import unnamed.OnceSequence;
import unnamed.OwnerCallback;
import unnamed.PreferenceListener;
import unnamed.ProviderMap;
import unnamed.PendingResultHandler;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultObserver;
import unnamed.ResultRegistry;
import unnamed.ResultStateSaver;
import unnamed.SafeLazy;
import unnamed.SavedStateController;
import unnamed.SavedStateImpl;
import unnamed.Scope;
import unnamed.Scopes;
import unnamed.SettingsStore;
import unnamed.SnapshotStates;
import unnamed.StateFactory;
import unnamed.StateObserver;
import unnamed.SettingsReceiver;
import unnamed.StateRegistry;
import unnamed.StatusValue;
import unnamed.SyncLock;
import unnamed.SystemBars;
import unnamed.ThemeDetector;
import unnamed.SettingsRefresher;
import unnamed.UpdateCheckState;
import unnamed.UpdatePrefs;
import unnamed.UpdateStatus;
import unnamed.ViewModelViews;

public final class MainActivity extends HostActivity {
  public static final int INITIAL_STATE = 8;
  public static final int stability = 8;
  /**
   * When non-null, preferenceListener is unregistered from these preferences in onDestroy.
   */
  public SharedPreferences preferences;
  /**
   * True only between onStart and onStop; refreshConnectedEarbuds sends nothing while it is false.
   */
  public boolean started;
  /**
   * Must be true, together with started, for refreshConnectedEarbuds to send refresh requests.
   */
  public boolean ready;
  public final ObservableState<DeviceSnapshot> devicesState;
  public final ObservableState<Boolean> scanningState;
  public final ObservableState<Set<String>> updateState;
  public final ObservableState<Long> selectedDeviceState;
  public final ObservableState<ModuleSettings> settingsState;
  public final ObservableState<Boolean> automaticChecksEnabled;
  public final ObservableState<Boolean> errorState;
  public final ObservableState<StatusValue> statusState;
  /**
   * Runs on the immediate main dispatcher and is cancelled in onDestroy, which stops any tasks
   * launched on it.
   */
  public final Scope scope;
  /**
   * Each of these lazies builds its value through an AppInitTask on the first getValue call.
   */
  public final LazyValue updatePreferences;
  public final LazyValue updateChecker;
  public final LazyValue bridgeClient;
  /**
   * Session tokens already sent a refresh in the current pass, so each token is refreshed at most
   * once; cleared at the start of every pass and in onStop.
   */
  public final LinkedHashSet<String> refreshedDevices;
  public final ResultLauncher launcher;
  public final PreferenceListener preferenceListener;
  public final AppListener appListener;
  /**
   * Registered in onCreate for the state broadcasts and unregistered in onDestroy.
   */
  public final SettingsReceiver stateReceiver;

  /**
   * The order matters: observers are added and saved state is attached before the SavedStateHandle
   * check and the result registration, and both of those require the lifecycle not to have reached
   * STARTED yet.
   */
  public MainActivity() {
    LifecycleTracker lifecycle = new LifecycleTracker(this, true);
    this.lifecycleTracker = lifecycle;
    ContextHelper contextHelper = new ContextHelper();
    CopyOnWriteArraySet contextListeners = contextHelper.listeners = new CopyOnWriteArraySet<>();
    this.contextHelper = contextHelper;
    MenuHelper menuHelper = new MenuHelper((byte) 21, false);
    menuHelper.providers = new CopyOnWriteArrayList<>();
    new HashMap<>();
    this.menuHelper = menuHelper;
    OwnerCallback attachCallback = new OwnerCallback((byte) 10);
    attachCallback.owner = this;
    SavedStateImpl savedStateImpl = new SavedStateImpl();
    savedStateImpl.owner = this;
    savedStateImpl.onAttach = attachCallback;
    savedStateImpl.lock = new SyncLock((byte) 14);
    savedStateImpl.providers = new ProviderMap();
    savedStateImpl.restoreAllowed = true;
    SavedStateController controller = new SavedStateController((byte) 0);
    controller.impl = savedStateImpl;
    StateRegistry registry = new StateRegistry((byte) 29);
    registry.impl = savedStateImpl;
    controller.registry = registry;
    this.savedStateController = controller;
    DrawnExecutor drawnExecutor = new DrawnExecutor();
    drawnExecutor.activity = this;
    // The watchdog deadline is 10000 ms of uptime after construction.
    drawnExecutor.endWatchdogMillis = SystemClock.uptimeMillis() + 10000L;
    this.drawnExecutor = drawnExecutor;
    AppInitTask reporterInitializer = new AppInitTask((byte) 1);
    reporterInitializer.activity = this;
    this.fullyDrawnReporter = new SafeLazy(reporterInitializer);
    AtomicInteger nextLocalCode = new AtomicInteger();
    ResultRegistry resultRegistry = new ResultRegistry();
    resultRegistry.activity = this;
    resultRegistry.codeToKey = new LinkedHashMap<>();
    LinkedHashMap keyToCode = resultRegistry.keyToCode = new LinkedHashMap<>();
    LinkedHashMap keyToContainer = new LinkedHashMap<>();
    resultRegistry.keyToContainer = keyToContainer;
    resultRegistry.launchedKeys = new ArrayList<>();
    resultRegistry.keyToCallback = new LinkedHashMap<>();
    resultRegistry.parsedResults = new LinkedHashMap<>();
    resultRegistry.pendingResults = new Bundle();
    this.resultRegistry = resultRegistry;
    this.configurationListeners = new CopyOnWriteArrayList<>();
    this.trimMemoryListeners = new CopyOnWriteArrayList<>();
    this.newIntentListeners = new CopyOnWriteArrayList<>();
    this.multiWindowModeListeners = new CopyOnWriteArrayList<>();
    this.pictureInPictureListeners = new CopyOnWriteArrayList<>();
    this.userLeaveHintListeners = new CopyOnWriteArrayList<>();
    this.pictureInPictureUiListeners = new CopyOnWriteArrayList<>();
    AppInitTask factoryInitializer = new AppInitTask((byte) 3);
    factoryInitializer.activity = this;
    this.viewModelFactory = new SafeLazy(factoryInitializer);
    ActivityObserver firstObserver = new ActivityObserver((byte) 0);
    firstObserver.activity = this;
    lifecycle.addObserver(firstObserver);
    ActivityObserver secondObserver = new ActivityObserver((byte) 1);
    secondObserver.activity = this;
    lifecycle.addObserver(secondObserver);
    StateObserver savedStateObserver = new StateObserver((byte) 1);
    savedStateObserver.target = this;
    lifecycle.addObserver(savedStateObserver);
    // Attaching must happen before any provider is registered in the state registry below.
    savedStateImpl.performAttach();
    LifecycleState state = lifecycle.state;
    // Precondition: the handle provider can only be set up while the lifecycle is INITIALIZED or
    // CREATED.
    if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
      String message = "Failed to enable `SavedStateHandle` for `" + this
          + "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state
          + "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.";
      throw new IllegalArgumentException(message);
    }
    // The provider is registered only when this key has no provider yet, so a second run cannot
    // register it twice.
    if (registry.getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
      HandlesProvider handlesProvider = new HandlesProvider();
      handlesProvider.registry = registry;
      AppInitTask viewModelInitializer = new AppInitTask((byte) 8);
      viewModelInitializer.activity = this;
      handlesProvider.viewModel = new SafeLazy(viewModelInitializer);
      registry.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider);
      StateObserver handlesObserver = new StateObserver((byte) 3);
      handlesObserver.target = handlesProvider;
      lifecycle.addObserver(handlesObserver);
    }
    ResultStateSaver resultStateSaver = new ResultStateSaver((byte) 0);
    resultStateSaver.activity = this;
    registry.registerProvider("android:support:activity-result", resultStateSaver);
    ContextListener contextListener = new ContextListener();
    contextListener.activity = this;
    HostActivity attached = contextHelper.activity;
    // If a context is already available, the listener runs at once; it is also kept in
    // contextListeners for later notifications.
    if (attached != null) {
      contextListener.onAvailable(attached);
    }
    contextListeners.add(contextListener);
    AppInitTask backInitializer = new AppInitTask((byte) 4);
    backInitializer.activity = this;
    this.backDispatcher = new SafeLazy(backInitializer);
    EmptyEntries empty = EmptyEntries.INSTANCE;
    // Both parts of the device snapshot start as the shared empty entries.
    devicesState = StateFactory.mutableState(new DeviceSnapshot(empty, empty));
    scanningState = StateFactory.mutableState(Boolean.FALSE);
    updateState = StateFactory.mutableState(UpdateStatus.IDLE);
    this.selectedDeviceState = StateFactory.mutableState(null);
    settingsState = StateFactory.mutableState(new ModuleSettings());
    automaticChecksEnabled = StateFactory.mutableState(Boolean.TRUE);
    errorState = StateFactory.mutableState(null);
    statusState = StateFactory.mutableState(StatusValue.INITIAL);
    JobHandle job = CommonUtils.newSupervisorJob();
    // The immediate main dispatcher runs code without re-posting it when the caller is already on
    // the main thread.
    scope = Scopes.create(Coroutines.combine(job, Dispatchers.getMain().getImmediate()));
    AppInitTask preferencesInitializer = new AppInitTask((byte) 5);
    preferencesInitializer.activity = this;
    updatePreferences = new SafeLazy(preferencesInitializer);
    AppInitTask checkerInitializer = new AppInitTask((byte) 6);
    checkerInitializer.activity = this;
    updateChecker = new SafeLazy(checkerInitializer);
    AppInitTask bridgeInitializer = new AppInitTask((byte) 7);
    bridgeInitializer.activity = this;
    bridgeClient = new SafeLazy(bridgeInitializer);
    refreshedDevices = new LinkedHashSet<>();
    ResultContract contract = new ResultContract((byte) 14);
    PendingResultHandler callback = new PendingResultHandler();
    callback.key = this;
    // The counter starts at 0, so this first key is "activity_rq#0".
    String key = "activity_rq#" + nextLocalCode.getAndIncrement();
    // Result callers must be registered before the lifecycle reaches STARTED.
    if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
      String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
          + ". LifecycleOwners must call register before they are STARTED.";
      throw new IllegalStateException(message);
    }
    // A request code is chosen only when this key has none yet.
    if ((Integer) keyToCode.get(key) == null) {
      // Draw random request codes until one is not taken yet
      NextCodeFunction random = new NextCodeFunction((byte) 0);
      NextCodeFunction nextCode = new NextCodeFunction((byte) 28);
      nextCode.random = random;
      GeneratedSequence sequence = new GeneratedSequence((byte) 2);
      sequence.seed = random;
      sequence.nextFunction = nextCode;
      OnceSequence codes = new OnceSequence();
      codes.source = new AtomicReference<>(sequence);
      Iterator iterator = codes.iterator();
      Number number;
      int intValue;
      // Codes are drawn one after another until one is not yet in codeToKey; for example, if the
      // first drawn code is already taken, the loop tries the next.
      do {
        if (!iterator.hasNext()) {
          Errors.noSuchElement("Sequence contains no element matching the predicate.");
          throw null;
        }
        number = (Number) iterator.next();
        intValue = number.intValue();
      } while (resultRegistry.codeToKey.containsKey(intValue));
      int code = number.intValue();
      // Both maps are updated together, so code-to-key and key-to-code lookups stay in step.
      resultRegistry.codeToKey.put(code, key);
      resultRegistry.keyToCode.put(key, code);
    }
    // An existing container for the key is reused, so its observers accumulate on the same
    // lifecycle.
    LifecycleContainer container = (LifecycleContainer) keyToContainer.get(key);
    if (container == null) {
      container = new LifecycleContainer();
      container.lifecycle = lifecycle;
      container.observers = new ArrayList<>();
    }
    ResultObserver resultObserver = new ResultObserver();
    resultObserver.registry = resultRegistry;
    resultObserver.key = key;
    resultObserver.callback = callback;
    resultObserver.contract = contract;
    // The observer is added to the lifecycle and also recorded in the container's list.
    container.lifecycle.addObserver(resultObserver);
    container.observers.add(resultObserver);
    keyToContainer.put(key, container);
    ResultLauncher resultLauncher = new ResultLauncher();
    resultLauncher.registry = resultRegistry;
    resultLauncher.key = key;
    resultLauncher.contract = contract;
    launcher = resultLauncher;
    PreferenceListener listener = new PreferenceListener((byte) 0);
    listener.activity = this;
    preferenceListener = listener;
    AppListener applicationListener = new AppListener();
    applicationListener.activity = this;
    appListener = applicationListener;
    stateReceiver = new SettingsReceiver(this, (byte) 1);
  }

  /**
   * Starts each pass with an empty token set, then sends one Refresh control broadcast per
   * connected session in the current device snapshot.
   */
  public final void refreshConnectedEarbuds() {
    Set<String> refreshed = refreshedDevices;
    refreshed.clear();
    for (DeviceEntry entry : (Collection<DeviceEntry>) ((DeviceSnapshot) devicesState.getValue()).getSessions().values()) {
      EarbudState state = entry.getState();
      String key = entry.getSessionToken();
      // The add runs only after started, ready and connected are all true, and it returns false
      // for a repeated token, so a duplicate session token is skipped. A token is recorded even
      // when its address is null and the send is then skipped.
      if (started && ready && state.getConnected() && refreshed.add(key)) {
        String address = state.getAddress();
        if (address == null || !state.getConnected()) {
          continue;
        }
        // 268435456 == Intent.FLAG_RECEIVER_FOREGROUND
        sendBroadcast(BroadcastActions.controlIntent(StandardControlRequest.Refresh.INSTANCE, address, key).addFlags(268435456));
      }
    }
  }

  /** Asks where to save the diagnostics export; the chosen document goes to PendingResultHandler. */
  public final void exportLogs() {
    // The pattern gives year, month, day, hour, minute and second in the file name, and
    // Locale.ROOT keeps the digits the same in every user locale.
    launcher.launch("AldaRia-diagnostics-" + new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT).format(new Date()) + ".txt");
  }

  /**
   * Targets one earbud by its address and session token with a SetNoiseMode request.
   */
  public final void sendNoiseModeControl(String address, String sessionToken, NoiseMode mode) {
    // 268435456 == Intent.FLAG_RECEIVER_FOREGROUND
    sendBroadcast(BroadcastActions.controlIntent(new StandardControlRequest.SetNoiseMode(mode), address, sessionToken).addFlags(268435456));
  }

  /**
   * Returns the lazily created updateChecker value; the first call builds it.
   */
  public final UpdateCheckState getBridgeClient() {
    return (UpdateCheckState) updateChecker.getValue();
  }

  /**
   * Sends two requests: a state request built by BroadcastActions, and an explicit status
   * broadcast limited to one other package. Both carry this app's package name so replies can come
   * back here.
   */
  public final void requestBridgeStatus() {
    String packageName = getPackageName();
    sendBroadcast(BroadcastActions.stateRequestIntent(packageName).addFlags(268435456));
    String replyPackage = getPackageName();
    Intent intent = new Intent("dev.aldaria.action.REQUEST_BRIDGE_STATUS").setPackage("com.milink.service")
        .putExtra("reply_package", replyPackage);
    sendBroadcast(intent.addFlags(268435456));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ThemeDetector statusDetector = new ThemeDetector((byte) 4);
    BarStyle statusBarStyle = new BarStyle();
    // Status bar scrims are both 0 (transparent), while the navigation bar uses the light and dark
    // scrims from SystemBars.
    statusBarStyle.lightScrim = 0;
    statusBarStyle.darkScrim = 0;
    statusBarStyle.detector = statusDetector;
    int lightScrim = SystemBars.LIGHT_SCRIM;
    int darkScrim = SystemBars.DARK_SCRIM;
    ThemeDetector navigationDetector = new ThemeDetector((byte) 4);
    BarStyle navigationBarStyle = new BarStyle();
    navigationBarStyle.lightScrim = lightScrim;
    navigationBarStyle.darkScrim = darkScrim;
    navigationBarStyle.detector = navigationDetector;
    SystemBars.enable(this, statusBarStyle, navigationBarStyle);
    // Mode 0 is Context.MODE_PRIVATE; this is the same settings name that AldaRiaApplication looks
    // up in the service's preferences cache.
    SharedPreferences sharedPreferences = getSharedPreferences("hyper_ears_settings", 0);
    ModuleSettings settings = SettingsStore.read(sharedPreferences);
    settingsState.set(null, settings);
    // Automatic checks default to enabled when the key has never been written.
    Boolean checksEnabled = ((UpdatePrefs) updatePreferences.getValue()).preferences.getBoolean("automatic_checks_enabled", true);
    automaticChecksEnabled.set(null, checksEnabled);
    // The receiver listens for the state-changed action and the two bridge observation actions;
    // being exported lets broadcasts from other apps reach it.
    IntentFilter filter = new IntentFilter();
    filter.addAction("dev.aldaria.action.STATE_CHANGED");
    filter.addAction("dev.aldaria.action.BRIDGE_STATE_OBSERVED");
    filter.addAction("dev.aldaria.action.BRIDGE_RUNTIME_OBSERVED");
    // 2 == Context.RECEIVER_EXPORTED
    registerReceiver(stateReceiver, filter, 2);
    ComposeLambda3 content = new ComposeLambda3((byte) 22);
    content.state = this;
    ComposableBlock block = new ComposableBlock(-305235864, true, content);
    // If the content view's first child is already a ComposeHostView, only its content is
    // replaced; otherwise a new view is created and set as the content.
    View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeHostView existingView;
    if (childAt instanceof ComposeHostView) {
      existingView = (ComposeHostView) childAt;
    } else {
      existingView = null;
    }
    if (existingView != null) {
      existingView.setParentCompositionContext(null);
      existingView.setContent(block);
    } else {
      ComposeHostView composeView = new ComposeHostView(this);
      composeView.content = SnapshotStates.create(null);
      composeView.setParentCompositionContext(null);
      composeView.setContent(block);
      View decorView = getWindow().getDecorView();
      // Each view-tree owner tag is set only when none is found, so existing owners are not
      // overwritten and the composition can still find its lifecycle, view-model store and
      // saved-state owners from the decor view.
      if (LifecycleViews.findOwner(decorView) == null) {
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
      }
      if (ViewModelViews.findOwner(decorView) == null) {
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
      }
      if (CommonUtils.findSavedStateOwner(decorView) == null) {
        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
      }
      setContentView(composeView, ContentDefaults.LAYOUT_PARAMS);
    }
    ActivityTask task = new ActivityTask(this, null, (byte) 16);
    // The startup task runs on the activity scope, so it stops when onDestroy cancels that scope.
    Coroutines.launch(scope, null, null, task, 3);
  }

  @Override
  public final void onDestroy() {
    SharedPreferences current = preferences;
    if (current != null) {
      current.unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }
    preferences = null;
    // unregisterReceiver throws if the receiver is not registered; the failure is only wrapped and
    // then ignored, so teardown continues.
    try {
      unregisterReceiver(stateReceiver);
    } catch (Throwable e) {
      ResultKt.createFailure(e);
    }
    // The scope is cancelled before super.onDestroy, ending its coroutines while the activity is
    // still being torn down.
    Scopes.cancel(scope, null);
    super.onDestroy();
  }

  @Override
  public final void onStart() {
    super.onStart();
    // Set before the refresh below, because refreshConnectedEarbuds sends nothing while started is
    // false.
    started = true;
    Application application = getApplication();
    AldaRiaApplication aldaRiaApplication = (AldaRiaApplication) application;
    AppListener listener = appListener;
    // From here on, later setService calls also post settings updates to this activity.
    aldaRiaApplication.listeners.add(listener);
    SharedPreferences settings = aldaRiaApplication.settings;
    MainActivity activity = listener.activity;
    // Pushes the application's current settings now, in the same way setService does, so
    // preferences that arrived before onStart still reach the screen.
    SettingsRefresher task = new SettingsRefresher((byte) 1);
    task.activity = activity;
    task.preferences = settings;
    activity.runOnUiThread(task);
    // Scanning and update state are reset on every start.
    scanningState.set(null, Boolean.FALSE);
    updateState.set(null, UpdateStatus.IDLE);
    requestBridgeStatus();
    // Earbuds are refreshed here only when ready is already true.
    if (ready) {
      refreshConnectedEarbuds();
    }
    // Calls check on getBridgeClient only when automatic checks are enabled.
    if ((Boolean) automaticChecksEnabled.getValue()) {
      getBridgeClient().check();
    }
  }

  @Override
  public final void onStop() {
    // Stops further refresh sends and forgets which tokens were refreshed.
    started = false;
    refreshedDevices.clear();
    Application application = getApplication();
    AldaRiaApplication aldaRiaApplication = (AldaRiaApplication) application;
    // After removal, setService no longer posts settings to this stopped activity.
    aldaRiaApplication.listeners.remove(appListener);
    super.onStop();
  }
}
