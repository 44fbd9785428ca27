package unnamed;

import android.graphics.Region;

/** Stand-in for a region holder under its obfuscated name w12: e is the android Region, k(rect) sets it to the rectangle. */
public final class w12 {
    public final Object e;

    public w12(Region region) {
        this.e = region;
    }

    public void k(vq0 rect) {
        ((Region) e).set(rect.a, rect.b, rect.c, rect.d);
    }
}
