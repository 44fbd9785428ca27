/*
 * Contract with one boolean query telling whether its implementer is ready.
 */
package unnamed;

public interface ReadinessCheck {
    boolean isReady();
}
