package unnamed;

import dev.aldaria.integration.EarbudAdapterDescriptor;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import standin.compose.Settings;

/**
 * A device of the forced-adapter page (DeviceListBuilder): its name, and the adapter forced for it
 * (deviceMap holds the adapters by id) or its address when none is; pressing it selects the device
 * (selectedDevice becomes its address) and clears the search.
 */
public final class DeviceItemContent implements ContentFunction4 {
    public List devices;
    public ModuleSettings settings;
    public ThemeStyle theme;
    public MutableBoolState selectedDevice;
    public MutableBoolState searchQuery;
    public Map deviceMap;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object device = devices.get((Integer) index);
        String address = ForcedAdapters.address(device);
        String forced = ForcedAdapters.forced(settings, address);
        EarbudAdapterDescriptor adapter = forced == null ? null : (EarbudAdapterDescriptor) deviceMap.get(forced);
        String summary = forced == null ? address : adapter != null ? adapter.getDisplayName() : forced;
        Settings.row(ForcedAdapters.name(device), summary, (kotlin.jvm.functions.Function0<Object>) () -> {
            searchQuery.setValue("");
            selectedDevice.setValue(address);
            return Unit.INSTANCE;
        }, true, composer);
        return Unit.INSTANCE;
    }
}
