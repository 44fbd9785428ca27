package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Brush under the name SwipeHandler, the brush DrawHelper.drawOverlay fills with (no member is used). */
public class SwipeHandler {
}
