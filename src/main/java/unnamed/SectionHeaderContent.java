package unnamed;

import dev.aldaria.integration.EarbudAdapterGroup;

import kotlin.Unit;

/**
 * Headers of the forced-adapter page (DeviceListBuilder): kind 3 the search field over the adapters
 * (subject is the query's state; "搜索品牌或适配器"), kind 4 a brand's header (subject is its group).
 */
public final class SectionHeaderContent implements ItemBuilder {
    public final byte kind;
    public ThemeStyle theme;
    public Object subject;

    public SectionHeaderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        vi0 ui = (vi0) composer;
        if (kind == 3) {
            MutableBoolState query = (MutableBoolState) subject;
            standin.compose.UiNode field = ui.leafCore("search", (String) query.getValue());
            field.onClick = (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                query.setValue(text);
                return Unit.INSTANCE;
            };
            ui.leafCore("hint", "\u641c\u7d22\u54c1\u724c\u6216\u9002\u914d\u5668");
        } else {
            ui.leafCore("header", ((EarbudAdapterGroup) subject).getDisplayName());
        }
        return Unit.INSTANCE;
    }
}
