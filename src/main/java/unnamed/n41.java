package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import dev.aldaria.MainActivity;

/**
 * The root content's inside (ComposeLambda3 kind 22): with the interface scale's density d
 * provided, the screens (SettingsScreenContent) of the states read at the root.
 */
public final class n41 implements Function2 {
    public b10 d;
    public Map e;
    public boolean f;
    public Set g;
    public Long h;
    public MainActivity i;
    public ModuleSettings j;
    public boolean k;
    public Boolean l;
    public StatusValue m;
    public InitialUpdateState n;
    public PreferenceState o;

    @Override
    public Object invoke(Object composer, Object changed) {
        SettingsScreenContent content = new SettingsScreenContent();
        content.activity = i;
        content.devices = e;
        content.scanning = f;
        content.notifiedAddresses = g;
        content.selectedDevice = h;
        content.settings = j;
        content.ready = k;
        content.manualCheck = l;
        content.transport = m;
        content.initialState = n;
        content.preferenceState = o;
        ((vi0) composer).provideCore(new Object[] {wt.h, d}, () -> content.invoke(composer, 0));
        return wq2.a;
    }
}
