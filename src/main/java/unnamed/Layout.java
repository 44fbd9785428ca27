/*
 * A measurable layout that produces a node from packed constraints and answers intrinsic width and
 * height queries.
 */
package unnamed;

public interface Layout {

    LayoutNode measure(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
