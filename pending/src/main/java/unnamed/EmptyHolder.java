/*
 * ContentHolder subtype that adds no fields or behavior.
 */
package unnamed;

public final class EmptyHolder extends ContentHolder {
}
