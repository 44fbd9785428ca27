package unnamed;

import dev.aldaria.integration.EarbudState;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the forced-adapter page reads and writes: a device's address and name (the sessions the
 * dashboard knows), the adapter forced for an address, and the settings with an address's forced
 * adapter set (an id) or cleared (null, the automatic choice).
 */
public final class ForcedAdapters {
    private ForcedAdapters() {
    }

    public static String address(Object device) {
        return ((DeviceEntry) device).getState().getAddress();
    }

    public static String name(Object device) {
        EarbudState state = ((DeviceEntry) device).getState();
        return state.getDeviceName() != null ? state.getDeviceName() : state.getAddress();
    }

    public static String forced(ModuleSettings settings, String address) {
        return (String) settings.forcedAdapterIds.get(address);
    }

    public static ModuleSettings withForced(ModuleSettings settings, String address, String adapterId) {
        Map<String, String> forced = new LinkedHashMap<>(settings.forcedAdapterIds);
        if (adapterId == null) {
            forced.remove(address);
        } else {
            forced.put(address, adapterId);
        }
        return ModuleSettings.copy(settings, null, false, false, false, null, forced, null, false, 0xDF);
    }
}
