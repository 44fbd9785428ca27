/*
 * One-method callback that maps a float within a FloatScope and takes a continuation.
 */
package unnamed;

public interface FloatMapper {
    public Object mapFloat(FloatScope scope, float value, Continuation continuation);
}
