package unnamed;

import kotlin.Unit;
import standin.compose.Material;

/**
 * The forced-adapter page's "automatic" item (DeviceListBuilder, kind 3): selected while no adapter
 * is forced for the device; choosing it hands onSelect the settings with the device's forced
 * adapter cleared, so the module picks the adapter itself again.
 */
public final class AutomaticItemContent implements ItemBuilder {
    public final byte kind;
    public ThemeStyle theme;
    public ModuleSettings settings;
    public String deviceName;
    public UnaryCallback onSelect;

    public AutomaticItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean automatic = ForcedAdapters.forced(settings, deviceName) == null;
        ((ComposerImpl) composer).startNodeCore("row");
        ((ComposerImpl) composer).leafCore("text", "automatic");
        Material.toggle("radio", automatic, (kotlin.jvm.functions.Function1<Object, Object>) on -> {
            onSelect.invoke(ForcedAdapters.withForced(settings, deviceName, null));
            return Unit.INSTANCE;
        }, true, composer);
        ((ComposerImpl) composer).endNodeCore();
        return Unit.INSTANCE;
    }
}
