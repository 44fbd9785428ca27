/*
 * Three shared animation specs built once in the static initializer. fast and default share the
 * first argument, 120, and differ only in easing, while slow and default share one CubicEasing
 * instance.
 */
package unnamed;

public abstract class MotionTokens
{
    public static final AnimationSpec fastSpec;
    public static final AnimationSpec slowSpec;
    public static final AnimationSpec defaultSpec;

    static {
        final CubicEasing cubicEasing = new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f);
        fastSpec = new AnimationSpec(120, LinearEasing.INSTANCE);
        slowSpec = new AnimationSpec(150, cubicEasing);
        defaultSpec = new AnimationSpec(120, cubicEasing);
    }
}
