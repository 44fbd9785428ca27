package unnamed;

import android.app.Application;
import android.os.Bundle;

/** Stand-in for androidx.lifecycle.SavedStateViewModelFactory: what it is built from. */
public final class StateViewModelFactory {
    public StateRegistry registry;
    public LifecycleTracker lifecycle;
    public Bundle defaultArgs;
    public Application application;
    public AndroidModelFactory androidFactory;
}
