package unnamed;

/** Stand-in for a drop-shadow spec under its obfuscated name s62 (blur radius, colour, spread, offset, alpha); the stand-in draws no shadow. */
public final class s62 {
    public final float a;
    public final long b;
    public final float c;
    public final long d;
    public final float e;

    public s62(float radius, long color, float spread, long offset, float alpha, int defaults) {
        this.a = radius;
        this.b = color;
        this.c = spread;
        this.d = offset;
        this.e = alpha;
    }
}
