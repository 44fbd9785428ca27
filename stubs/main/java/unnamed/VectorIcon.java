package unnamed;

import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name VectorIcon: its name and paths (each its segments). */
public final class VectorIcon {
    public final String name;
    public final List<List<Object>> paths;

    public VectorIcon(String name, List<List<Object>> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
