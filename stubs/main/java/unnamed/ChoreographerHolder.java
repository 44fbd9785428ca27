package unnamed;

/** Stand-in for the frame callback TaskRunner2's default kind runs (androidx.compose.ui.platform.AndroidUiFrameClock's frame block): a callback. */
public interface ChoreographerHolder extends Callback {
}
