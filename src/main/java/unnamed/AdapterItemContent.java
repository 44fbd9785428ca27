package unnamed;

import dev.aldaria.integration.EarbudAdapterDescriptor;

import java.util.List;

import kotlin.Unit;
import standin.compose.Material;

/**
 * An adapter of the forced-adapter page (DeviceListBuilder): its name and id, selected while it is
 * the one forced for the device; choosing it hands onSelect the settings with
 * forcedAdapterIds[device] set to its id.
 */
public final class AdapterItemContent implements ContentFunction4 {
    public List adapters;
    public ModuleSettings settings;
    public ThemeStyle theme;
    public String deviceName;
    public UnaryCallback onSelect;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        EarbudAdapterDescriptor adapter = (EarbudAdapterDescriptor) adapters.get((Integer) index);
        String id = adapter.getId();
        ((ComposerImpl) composer).startNodeCore("row");
        ((ComposerImpl) composer).leafCore("text", adapter.getDisplayName());
        ((ComposerImpl) composer).leafCore("text", id);
        Material.toggle("radio", id.equals(ForcedAdapters.forced(settings, deviceName)), (kotlin.jvm.functions.Function1<Object, Object>) on -> {
            onSelect.invoke(ForcedAdapters.withForced(settings, deviceName, id));
            return Unit.INSTANCE;
        }, true, composer);
        ((ComposerImpl) composer).endNodeCore();
        return Unit.INSTANCE;
    }
}
