package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name
 * ContentDrawScope: the scope a draw modifier draws in, for a layout node. The stand-in has no
 * canvas: drawn keeps, in order, what was drawn (CONTENT for the content below, then each shape
 * DrawHelper draws, as its list of arguments).
 */
public class ContentDrawScope {
    public static final Object CONTENT = "content";

    /** The layout node drawn for: the constraints it was measured with (packed, as Compose's Constraints). */
    public interface Node {
        long getConstraints();
    }

    public Node node;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final List<Object> drawn = new ArrayList<>();

    public void drawContent() {
        drawn.add(CONTENT);
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
