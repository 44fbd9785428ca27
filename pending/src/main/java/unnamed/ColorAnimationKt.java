/*
 * Returns an animated colour state through db.c, using DefaultColorSpec when bit value 2 of i2 is
 * set, and remembering in the composer an fp2 built from ComposeColor.f(color).
 */
package unnamed;

public abstract class ColorAnimationKt {
    public static final rb2 DefaultColorSpec = gp2.i0(0.0f, 0.0f, null, 7);

    public static final State colorAnimation(long color, cd0 spec, ComposerImpl composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            spec = DefaultColorSpec;
        }
        boolean changed = composer.f(ComposeColor.f(color));
        Object cached = composer.L();
        // Rebuilt when that key changed or the slot still holds zs.a.
        if (changed || cached == zs.a) {
            hp key = ComposeColor.f(color);
            cached = bs2.a(jb.i, new eb(key, (byte) 1));
            composer.h0(cached);
        }
        return db.c(ComposeColor.a(color), (fp2) cached, spec, null, "ColorAnimation", composer, (i & 14) | ((i << 3) & 896) | ((i << 6) & 57344) | ((i << 6) & 458752), 8);
    }
}
