package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusOwner (the FocusManager that ChunkSink.flushChunk
 * casts to) under the name ChunkWriter: write is clearFocus(focusDirection, force,
 * refreshFocusEvents); the stand-in keeps which node has focus.
 */
public class ChunkWriter implements ChunkSink {
    public Object focused;

    public boolean write(int focusDirection, boolean force, boolean refreshFocusEvents) {
        focused = null;
        return true;
    }
}
