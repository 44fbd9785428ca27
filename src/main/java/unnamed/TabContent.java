package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import standin.compose.Material;

/** A tab's content (ComposeLambdaBody kind 13): the page title at the tab's index. */
public final class TabContent implements Function2 {
    public ArrayList pages;
    public int index;
    public TabEntry tab;

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.text(String.valueOf(pages.get(index)), composer);
        return Unit.INSTANCE;
    }
}
