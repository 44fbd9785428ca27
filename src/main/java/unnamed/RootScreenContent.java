/*
 * Composable body that copies the root's state into a new SettingsScreenContent and renders it
 * inside a composition-local scope that provides the interface-scale density. Each invocation
 * builds a fresh content object from the current field values.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import dev.aldaria.MainActivity;

/**
 * The root content's inside (ComposeLambda3 kind 22): with the interface scale's density
 * provided, the screens (SettingsScreenContent) of the states read at the root.
 */
public final class RootScreenContent implements Function2 {
    public ComposeDensity density;
    public Map devices;
    public boolean scanning;
    public Set notifiedAddresses;
    public Long selectedDevice;
    public MainActivity activity;
    public ModuleSettings settings;
    public boolean ready;
    public Boolean manualCheck;
    public StatusValue transport;
    public InitialUpdateState initialState;
    public PreferenceState preferenceState;

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new object on each pass means the content never holds fields left over from an earlier
        // pass.
        SettingsScreenContent content = new SettingsScreenContent();
        content.activity = activity;
        content.devices = devices;
        content.scanning = scanning;
        content.notifiedAddresses = notifiedAddresses;
        content.selectedDevice = selectedDevice;
        content.settings = settings;
        content.ready = ready;
        content.manualCheck = manualCheck;
        content.transport = transport;
        content.initialState = initialState;
        // Density is not copied. The content gets it only through provideCore, paired with wt.h,
        // around its invoke with changed flags 0.
        content.preferenceState = preferenceState;
        ((ComposerImpl) composer).provideCore(new Object[] {wt.h, density}, () -> content.invoke(composer, 0));
        return Unit.INSTANCE;
    }
}
