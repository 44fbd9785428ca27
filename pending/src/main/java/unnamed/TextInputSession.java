/*
 * Holds the state a text input session shares with the key handler in AdaptedFunctionReference,
 * and applies lists of edits to the owner's state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextInputSession {
    public SettingsState2 owner;
    public IndexMapping modifier;
    public PreparedSelectionState focusState;
    public KeyCommandMapping resolver;
    public ConfigHolder state;
    public FrameScope callback;
    public DeadKeyState composer;
    public UndoTracker dispatcher;
    public boolean pending;
    public boolean attached;
    public int generation;

    public TextInputHost inputs;

    public final void submitEdits(List editOperations) {
        NativeCache cache = this.owner.sensor;
        // Copying into a new list leaves the caller's list unchanged. The FinishComposingCommand
        // is put at index 0 so it runs ahead of the given edits, and the callback then receives
        // the state that results.
        ArrayList offsets = new ArrayList<>(editOperations);
        offsets.add(0, new FinishComposingCommand());
        ConfigHolder updated = cache.apply(offsets);
        this.callback.invoke(updated);
    }
}
