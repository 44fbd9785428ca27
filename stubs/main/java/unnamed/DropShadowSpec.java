package unnamed;

/** Stand-in for a drop-shadow spec under the name DropShadowSpec (obfuscated s62) (blur radius, colour, spread, offset, alpha); the stand-in draws no shadow. */
public final class DropShadowSpec {
    public final float a;
    public final long b;
    public final float c;
    public final long d;
    public final float e;

    public DropShadowSpec(float radius, long color, float spread, long offset, float alpha, int defaults) {
        this.a = radius;
        this.b = color;
        this.c = spread;
        this.d = offset;
        this.e = alpha;
    }
}
