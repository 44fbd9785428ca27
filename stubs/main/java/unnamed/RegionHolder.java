package unnamed;

import android.graphics.Region;

/** Stand-in for a region holder under the name RegionHolder (obfuscated w12): e is the android Region, k(rect) sets it to the rectangle. */
public final class RegionHolder {
    public final Object e;

    public RegionHolder(Region region) {
        this.e = region;
    }

    public void k(IntRect rect) {
        ((Region) e).set(rect.a, rect.b, rect.c, rect.d);
    }
}
