/*
 * Marker implementation that carries no state and adds no behavior.
 */
package unnamed;

public final class EmptyMarker implements Marker {
}
