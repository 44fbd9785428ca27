package unnamed;

import java.util.List;

/** The tabs ComposeLambdaBody kind 13 lays out, one tab per entry of ALL; the first commit names none of them, so ALL holds none. */
public final class TabEntry {
    public static final List<TabEntry> ALL = List.of();

    private TabEntry() {
    }
}
