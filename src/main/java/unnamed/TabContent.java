package unnamed;

import java.util.ArrayList;

import standin.compose.Material;

/** A tab's content (ComposeLambdaBody kind 13): the page title at the tab's index. */
public final class TabContent implements bi0 {
    public ArrayList pages;
    public int index;
    public TabEntry tab;

    @Override
    public Object c(Object composer, Object changed) {
        Material.text(String.valueOf(pages.get(index)), composer);
        return wq2.a;
    }
}
