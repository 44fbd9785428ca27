/*
 * Caches bitmaps by key under a byte budget: each entry weighs its getByteCount, so maxBytes caps
 * their total size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** android.util.LruCache of bitmaps, limited by their bytes. */
public final class SizeLimitedCache extends LruCache<String, Bitmap> {
    public SizeLimitedCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getByteCount();
    }
}
