/*
 * Implements Placeholder with no members of its own, so it adds no state and no behavior.
 */
package unnamed;

public final class NoopPlaceholder implements Placeholder {}
