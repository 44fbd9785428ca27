package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import standin.compose.ComposerCore;

/**
 * Stand-in for the tab row's content lambda under the name TabRowContent (obfuscated ig2): d the tab labels, e and
 * f the minimum and maximum tab width, g the corner radius, h the spacing, i the selected index, j
 * the colours, k the alignment, l the state holding onTabSelected. It shows a row with one tab item
 * per label (ComposeHelpers.renderTabItem), the selected one in the selected content colour; a tab's
 * click hands its index to onTabSelected. With no layout, each tab takes the minimum width.
 */
public final class TabRowContent implements Function3 {
    public ArrayList d;
    public float e;
    public float f;
    public float g;
    public float h;
    public int i;
    public TabRowColors j;
    public ComposeAlignment k;
    public ComposeMutableState l;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl ui = (ComposerImpl) composer;
        ((ComposerCore) ui).startNodeCore("row");
        for (int index = 0; index < d.size(); index++) {
            int tab = index;
            boolean selected = index == i;
            Function0 onClick = () -> {
                Object onTabSelected = l.getValue();
                if (onTabSelected != null) {
                    ((Function1) onTabSelected).invoke(tab);
                }
                return Unit.INSTANCE;
            };
            ComposeHelpers.renderTabItem((String) d.get(index), index, selected, onClick, g, e, selected ? j.d : j.c,
                    k, ui, 0);
        }
        ((ComposerCore) ui).endNodeCore();
        return Unit.INSTANCE;
    }
}
