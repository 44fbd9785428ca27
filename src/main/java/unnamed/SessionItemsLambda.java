package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import standin.compose.Material;

/**
 * The dashboard's session items: item index of items is a device card (DeviceInfoComposable of the
 * same kind: 0 full, 1 compact) whose noise-mode action goes to onSelected with the session's
 * address and token.
 */
public final class SessionItemsLambda implements ContentFunction4 {
    public final byte kind;
    public List items;
    public ItemBuilder onSelected;

    public SessionItemsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        ColonPair card = (ColonPair) items.get((Integer) index);
        DeviceInfoComposable content = new DeviceInfoComposable(kind);
        content.deviceInfo = card;
        content.onAction = (Function1) mode -> onSelected.invoke(card.bluetoothAddress, card.second, mode);
        Material.scoped("card", Material.COLUMN_SCOPE, content, composer);
        return Unit.INSTANCE;
    }
}
