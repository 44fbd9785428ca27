package unnamed;

/** Stand-in for the text context menu's event that a menu item's action receives; only passed on. */
public final class MenuEvent {
}
