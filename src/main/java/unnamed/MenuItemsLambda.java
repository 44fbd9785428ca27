package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import standin.compose.Material;

/**
 * The items of the app's dropdown menus (merged composable lambdas, ColumnScope content): kind 2
 * lists where "more settings" opens (DeviceNode), kind 3 the interface styles (ThemeStyle). first
 * is the current choice, second the menu's expanded flag, third takes the choice. Picking an item
 * closes the menu and hands the item on.
 */
public final class MenuItemsLambda implements Function3 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public MenuItemsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        List<?> entries = this.kind == 2 ? DeviceNode.registry : ThemeStyle.entries;
        ComposeMutableState expandedState = (ComposeMutableState) this.second;
        Function1 onSelect = (Function1) this.third;
        for (Object entry : entries) {
            String label = this.kind == 2 ? w51.o((DeviceNode) entry) : ((ThemeStyle) entry).label;
            Material.button((kotlin.jvm.functions.Function0<Object>) () -> {
                expandedState.setValue(Boolean.FALSE);
                onSelect.invoke(entry);
                return Unit.INSTANCE;
            }, true, (Function2) (c, ch) -> {
                Material.text(label, c);
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
