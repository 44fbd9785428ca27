/*
 * Float transform that returns its argument unchanged.
 */
package unnamed;

public final class IdentityFloatTransform implements FloatTransform {
    @Override
    public float transform(float f) {
        return f;
    }
}
