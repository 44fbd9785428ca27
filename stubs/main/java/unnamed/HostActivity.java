package unnamed;

import android.content.Intent;
import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for androidx.activity.ComponentActivity. Its constructor body is written out in
 * MainActivity, so this holds the fields it sets and does what the base class does on the
 * activity's callbacks: restore and save the saved state, tell the context listeners, move the
 * lifecycle, and route back presses through the back dispatcher.
 */
public class HostActivity extends Activity implements LifecycleOwner {
    public LifecycleTracker lifecycleTracker;
    public ContextHelper contextHelper;
    public MenuHelper menuHelper;
    public SavedStateController savedStateController;
    public DrawnExecutor drawnExecutor;
    public LazyValue fullyDrawnReporter;
    public ResultRegistry resultRegistry;
    public CopyOnWriteArrayList<Object> configurationListeners;
    public CopyOnWriteArrayList<Object> trimMemoryListeners;
    public CopyOnWriteArrayList<Object> newIntentListeners;
    public CopyOnWriteArrayList<Object> multiWindowModeListeners;
    public CopyOnWriteArrayList<Object> pictureInPictureListeners;
    public CopyOnWriteArrayList<Object> userLeaveHintListeners;
    public CopyOnWriteArrayList<Object> pictureInPictureUiListeners;
    public LazyValue viewModelFactory;
    public LazyValue backDispatcher;
    private final ObserverRegistry observerRegistry = new ObserverRegistry();

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycleTracker;
    }

    public final ObserverRegistry getObserverRegistry() {
        return observerRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        contextHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleTracker.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    public void onBackPressed() {
        ((RenderScopeMarker) backDispatcher.getValue()).onBackPressed();
    }

    /** The platform's own back handling, which the back dispatcher falls back to. */
    public final void superOnBackPressed() {
        super.onBackPressed();
    }

    /** Results of launches made through the result registry go to their callbacks. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
