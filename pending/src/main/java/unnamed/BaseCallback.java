/*
 * Marker interface: it adds no members to Listener, only a narrower type.
 */
package unnamed;

public interface BaseCallback extends Listener {
}
