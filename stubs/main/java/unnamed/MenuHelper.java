package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for androidx.core.view.MenuHostHelper: the menu providers (none are added here). */
public final class MenuHelper {
    public final byte kind;
    public final boolean flag;
    public CopyOnWriteArrayList<Object> providers;

    public MenuHelper(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
