package unnamed;

/** Stand-in for androidx.compose.ui.window.PopupPositionProvider under the name PositionProvider (no member is used). */
public interface PositionProvider {
}
