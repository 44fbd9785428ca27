/*
 * Mutable holder for two elements, first and second, each of which may be reassigned or left null.
 */
package unnamed;

public final class PairHolder {

    public PairElement first;

    public PairElement second;
}
