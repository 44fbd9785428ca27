package unnamed;

/** Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuComponent: the key of a menu entry. */
public abstract class MenuComponent {
    public final Object key;

    protected MenuComponent(Object key) {
        this.key = key;
    }
}
