/*
 * Marker interface that adds no members to BaseRenderable.
 */
package unnamed;

public interface Renderable extends BaseRenderable {
}
