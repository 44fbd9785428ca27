package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Shape under the name ClipShape (the shape a search bar's icon is clipped to); the stand-in draws nothing. */
public interface ClipShape {
}
