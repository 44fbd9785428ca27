/*
 * Draws one card showing a device's name above its address. deviceName holds the address, and a
 * device in devices whose ForcedAdapters.address equals it supplies the name shown.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The forced-adapter page's selected device (DeviceListBuilder, "device" item, kind 1): its name and its address. */
public final class DeviceHeaderContent implements ItemBuilder {
    public final byte kind;
    public ThemeStyle theme;
    public List devices;
    public String deviceName;

    public DeviceHeaderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        String name = deviceName;
        // If nothing matches, the address is shown twice; if several devices match, the last one's
        // name wins.
        for (Object device : devices) {
            if (deviceName.equals(ForcedAdapters.address(device))) {
                name = ForcedAdapters.name(device);
            }
        }
        ui.startNodeCore("card");
        ui.leafCore("text", name);
        ui.leafCore("text", deviceName);
        ui.endNodeCore();
        return Unit.INSTANCE;
    }
}
