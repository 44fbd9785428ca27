package unnamed;

import android.app.Application;

/** Stand-in for androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory: one shared instance per application. */
public final class AndroidModelFactory {
    public static AndroidModelFactory instance;
    public final Application application;

    public AndroidModelFactory(Application application) {
        this.application = application;
    }
}
