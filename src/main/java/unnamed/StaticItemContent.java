package unnamed;

import kotlin.Unit;

/**
 * The forced-adapter page's fixed items (DeviceListBuilder): kind 0 the page's description and
 * kind 1 the notice that no device is known (their texts are not in the first commit: a node of
 * that kind without text), kind 2 the notice that no adapter matches the search ("未找到匹配项").
 */
public final class StaticItemContent implements ItemBuilder {
    public final byte kind;
    public ThemeStyle theme;

    public StaticItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        if (kind == 0) {
            ui.leafCore("description", null);
        } else if (kind == 1) {
            ui.leafCore("empty", null);
        } else {
            ui.leafCore("text", "\u672a\u627e\u5230\u5339\u914d\u9879");
        }
        return Unit.INSTANCE;
    }
}
