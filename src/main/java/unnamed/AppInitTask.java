/*
 * Builds one piece of MainActivity's startup state for each kind code. The pieces are: reporting
 * the first full draw, a transaction scope with a fresh lock and empty list, an observed property
 * binding, the view-model factory, and a render-scope marker tied to the main thread. The rest are
 * update-check preferences and state, and UI theme settings read from shared preferences. activity
 * must be assigned before invoke runs, because every kind dereferences it or passes it on. Any
 * Throwable raised inside leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import dev.aldaria.MainActivity;

import java.lang.invoke.VarHandle;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class AppInitTask implements Callback {
    /**
     * Must be set before invoke; kinds 0 to 7 dereference it directly.
     */
    public MainActivity activity;
    public final byte kind;

    public AppInitTask(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            MainActivity mainActivity = this.activity;
            switch (b) {
                case 0:
                    mainActivity.reportFullyDrawn();
                    return Unit.INSTANCE;
                case 1: {
                    // Only null-checks the executor; the new scope gets its own lock object and an
                    // empty item list.
                    mainActivity.drawnExecutor.getClass();
                    TransactionScope transactionScope = new TransactionScope();
                    transactionScope.lock = new Object();
                    transactionScope.items = new ArrayList<>();
                    VarHandle.storeStoreFence();
                    return transactionScope;
                }
                case 2: {
                    PropertyBinding propertyBinding = new PropertyBinding();
                    // The binding is registered before it is returned, so the caller receives an
                    // instance that is already observed.
                    mainActivity.getObserverRegistry().register(propertyBinding);
                    return propertyBinding;
                }
                case 3: {
                    Application application = mainActivity.getApplication();
                    // Extras are null when the activity has no intent.
                    Bundle bundle = mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null;
                    StateViewModelFactory factory = new StateViewModelFactory();
                    factory.registry = (StateRegistry) mainActivity.savedStateController.registry;
                    factory.lifecycle = mainActivity.lifecycleTracker;
                    factory.defaultArgs = bundle;
                    factory.application = application;
                    AndroidModelFactory modelFactory;
                    if (application != null) {
                        // Shared instance for the application, created on first use
                        modelFactory = AndroidModelFactory.instance;
                        if (modelFactory == null) {
                            modelFactory = new AndroidModelFactory(application);
                            AndroidModelFactory.instance = modelFactory;
                        }
                    } else {
                        // Without an application, a fresh factory is built on every call and never
                        // stored in the shared static field.
                        modelFactory = new AndroidModelFactory(null);
                    }
                    factory.androidFactory = modelFactory;
                    VarHandle.storeStoreFence();
                    return factory;
                }
                case 4: {
                    // The ActivityTask of kind 6 is bound to the activity and wrapped in the
                    // marker that is returned.
                    ActivityTask activityTask = new ActivityTask((byte) 6);
                    activityTask.activity = mainActivity;
                    VarHandle.storeStoreFence();
                    RenderScopeMarker renderScopeMarker = new RenderScopeMarker(activityTask);
                    // Off the main thread, the follow-up is posted to the main looper; on the main
                    // thread, a PropertyUpdate observer is added to the lifecycle tracker at once.
                    // The marker is returned in both cases, even before a posted task has run.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        DefaultConfigurationFactory configurationFactory = new DefaultConfigurationFactory((byte) 1);
                        configurationFactory.activity = mainActivity;
                        configurationFactory.marker = renderScopeMarker;
                        VarHandle.storeStoreFence();
                        handler.post(configurationFactory);
                    } else {
                        LifecycleTracker lifecycleTracker = mainActivity.lifecycleTracker;
                        PropertyUpdate propertyUpdate = new PropertyUpdate();
                        propertyUpdate.marker = renderScopeMarker;
                        propertyUpdate.activity = mainActivity;
                        VarHandle.storeStoreFence();
                        lifecycleTracker.addObserver(propertyUpdate);
                    }
                    return renderScopeMarker;
                }
                case 5: {
                    int i = MainActivity.INITIAL_STATE;
                    UpdatePrefs updatePrefs = new UpdatePrefs();
                    // Mode 0 is Context.MODE_PRIVATE.
                    updatePrefs.preferences = mainActivity.getApplicationContext().getSharedPreferences("update_check", 0);
                    VarHandle.storeStoreFence();
                    return updatePrefs;
                }
                case 6: {
                    int i = MainActivity.INITIAL_STATE;
                    // Takes the prefs from the activity's updatePreferences holder rather than
                    // opening them here.
                    UpdatePrefs updatePrefs = (UpdatePrefs) mainActivity.updatePreferences.getValue();
                    MutableStateHolder mutableStateHolder = mainActivity.scope;
                    Object defaultValue = UrlHolder.defaultValue;
                    // A malformed URL throws a checked exception, which the catch below rethrows
                    // unchanged.
                    // The system property aldaria.release.url points the check at another release server.
                    URL url = new URL(System.getProperty("aldaria.release.url", "https://github.com/example-user/example-app/releases/latest"));
                    UrlHolder urlHolder = new UrlHolder();
                    urlHolder.url = url;
                    VarHandle.storeStoreFence();
                    UpdateStatus updateStatus = UpdateStatus.DEFAULT;
                    updatePrefs.getClass();
                    mutableStateHolder.getClass();
                    UpdateCheckState updateCheckState = new UpdateCheckState();
                    updateCheckState.prefs = updatePrefs;
                    updateCheckState.scope = mutableStateHolder;
                    updateCheckState.urlHolder = urlHolder;
                    updateCheckState.status = updateStatus;
                    // The state starts as an InitialUpdateState built with false, null and false,
                    // and stateFlow is a subscription over that same state.
                    ContinuationOwner state = updateCheckState.state = StateUtils.stateFlowOf(new InitialUpdateState(false, null, false));
                    updateCheckState.stateFlow = new StateSubscription(state, null);
                    VarHandle.storeStoreFence();
                    return updateCheckState;
                }
                case 7: {
                    int i = MainActivity.INITIAL_STATE;
                    ThemeSettingsHolder settingsStore = new ThemeSettingsHolder();
                    SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("aldaria_ui", 0);
                    settingsStore.preferences = sharedPreferences;
                    sharedPreferences.getClass();
                    EnumCompanion styleCompanion = ThemeStyle.Companion;
                    // getString yields null when no style is stored; no enum name equals null, so
                    // the loop runs out and the fallback below applies.
                    String styleName = sharedPreferences.getString("style", null);
                    styleCompanion.getClass();
                    // Look up the stored style by its enum name
                    Iterator styleIterator = ThemeStyle.entries.iterator();
                    Object styleCandidate;
                    do {
                        if (!styleIterator.hasNext()) {
                            styleCandidate = null;
                            break;
                        }
                        styleCandidate = styleIterator.next();
                    } while (!Intrinsics.areEqual(((ThemeStyle) styleCandidate).name(), styleName));
                    ThemeStyle style = (ThemeStyle) styleCandidate;
                    // An absent or unmatched name falls back to a fixed default style.
                    if (style == null) {
                        style = ThemeStyle.MIUIX;
                    }
                    EnumCompanion modeCompanion = ThemeMode.Companion;
                    String modeName = sharedPreferences.getString("theme_mode", null);
                    modeCompanion.getClass();
                    // Uses the same name lookup for the theme mode, with SYSTEM as the fallback.
                    Iterator modeIterator = ThemeMode.entries.iterator();
                    Object modeCandidate;
                    do {
                        if (!modeIterator.hasNext()) {
                            modeCandidate = null;
                            break;
                        }
                        modeCandidate = modeIterator.next();
                    } while (!Intrinsics.areEqual(((ThemeMode) modeCandidate).name(), modeName));
                    ThemeMode mode = (ThemeMode) modeCandidate;
                    if (mode == null) {
                        mode = ThemeMode.SYSTEM;
                    }
                    boolean navigationBlur = sharedPreferences.getBoolean("navigation_blur", false);
                    boolean floatingNavigationBar = sharedPreferences.getBoolean("floating_navigation_bar", false);
                    // The scale defaults to 1.0 when absent.
                    float scale = sharedPreferences.getFloat("interface_scale", 1.0F);
                    // Clamps into the range 0.9 to 1.1, so a stored 1.3 becomes 1.1 and 0.5
                    // becomes 0.9.
                    float clampedScale = RangesKt.coerceIn(scale, 0.9F, 1.1F);
                    // These mask tests use only constants. The first four are always true, so
                    // style, mode, blur and floating pass through. 0x10 & 0xf is 0, so the clamped
                    // scale is the one kept.
                    ThemeStyle selectedStyle = (1 & 0xf) != 0 ? style : null;
                    if ((0xf & 2) == 0) {
                        mode = null;
                    }
                    boolean selectedBlur = (0xf & 4) != 0 ? navigationBlur : false;
                    boolean selectedFloating = (0xf & 8) != 0 ? floatingNavigationBar : false;
                    float selectedScale = (0xf & 0x10) != 0 ? scale : clampedScale;
                    // mode cannot be null here because of the SYSTEM fallback.
                    mode.getClass();
                    // The state flow holds the PreferenceState, and stateFlow is a subscription
                    // over it.
                    ContinuationOwner state = settingsStore.state = StateUtils.stateFlowOf(
                            new PreferenceState(selectedStyle, mode, selectedBlur, selectedFloating, selectedScale));
                    settingsStore.stateFlow = new StateSubscription(state, null);
                    VarHandle.storeStoreFence();
                    return settingsStore;
                }
                // Any other kind, 8 and up or negative, builds the default section from the
                // activity.
                default:
                    return ComposeSectionBuilder.createDefault(mainActivity);
            }
        } catch (Throwable throwable) {
            // Catches every Throwable, runtime ones included, and rethrows it unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, and the cast is erased at runtime,
        // so the original throwable escapes with its own type. The RuntimeException return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
