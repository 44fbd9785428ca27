/*
 * Holds the state behind an editable text field. MutableState cells cover focus, editing, layout
 * result, handles, toolbar, selection, highlight and deletion. The object also holds references to
 * the input session, keyboard controller, text style, options and action handlers. Each getter
 * reads the current value of its cell and casts it to the expected type.
 */
package unnamed;

public final class SettingsState2 {
    public MutableState inputState;
    public MutableState minLinesState;
    public TextLayoutDelegate delegate;
    public RestartScope negotiator;
    public InputSessionHandle inputSession;
    public KeyboardController keyboardController;
    public TextValue textValue;
    public MutableState focusedState;
    public MutableState editingState;
    public LayoutCoordinatesRef coordinates;
    public MutableState layoutResultState;
    public TextStyleHolder textStyle;
    public MutableState handleState;
    public MutableState startHandleState;
    public MutableState endHandleState;
    public MutableState cursorHandleState;
    public MutableState toolbarState;
    public boolean enabled;
    public MutableState selectionState;
    public FieldOptions options;
    public MutableState highlightState;
    public MutableState deletionState;
    public FrameScope onValueChange;
    public ActionHandler listener;
    public ActionHandler history;
    public ActionHandler launcher;
    public SelectionAnimation selectionAnimation;
    public long selectionColor;

    public final HandleState getHandleState() {
        // Throws ClassCastException if the cell holds a value of another type.
        return (HandleState) handleState.getValue();
    }

    public final boolean isFocused() {
        // A null value in the cell throws NullPointerException when unboxed.
        return (Boolean) focusedState.getValue();
    }

    // Only attached coordinates are handed out
    public final LayoutCoordinatesRef getCoordinates() {
        LayoutCoordinatesRef coordinates = this.coordinates;
        // A detached or null reference both return null, so callers must handle null.
        if (coordinates != null && coordinates.isAttached()) {
            return coordinates;
        }
        return null;
    }

    public final LayoutResult getLayoutResult() {
        return (LayoutResult) layoutResultState.getValue();
    }
}
