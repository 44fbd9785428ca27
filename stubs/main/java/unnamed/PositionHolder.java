package unnamed;

/**
 * Stand-in for androidx.compose.ui.window.PopupLayout as SwitchLambda kind 5 calls it, under the
 * name PositionHolder (the first commit's PositionHolder.java, the slot table's Anchor, is another
 * class and waits in pending/): the popup's position provider, and refresh, which places the
 * popup again.
 */
public class PositionHolder {
    public PositionProvider positionProvider;

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /**
     * PopupLayout.updatePosition: the stand-in knows neither the anchor's bounds nor the content's
     * size, and without them (as in PopupLayout) there is no position to compute.
     */
    public void refresh() {
    }

    /** What PopupLayout places the popup by: its anchor's coordinates and its content's size, once known. */
    public Object parentLayoutCoordinates;
    public Object popupContentSize;

    /** canCalculatePosition (TaskDispatcher kind 6): both are known. */
    public static Object snapshot(PositionHolder popup) {
        return popup.parentLayoutCoordinates != null && popup.popupContentSize != null;
    }
}
