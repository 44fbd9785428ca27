package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;

/**
 * Caches of the native hooks. Kind 20: the module's headset artwork, loaded from the AldaRia
 * package's drawables by name. Kind 21: our headset notifications by address, with the factory of
 * their tokens.
 */
public final class NativeCache {
    public final byte kind;
    public Resources resources;
    public SizeLimitedCache bitmaps;
    public Object tokenFactory;
    public LinkedHashMap<String, NativeEntry> records;

    public NativeCache(byte kind) {
        this.kind = kind;
    }

    /** The named artwork, else the fallback; null when neither is in the module. */
    public Drawable loadDrawable(String name, String fallback) {
        Bitmap bitmap = load(name);
        if (bitmap == null && fallback != null) {
            bitmap = load(fallback);
        }
        return bitmap != null ? new BitmapDrawable(resources, bitmap) : null;
    }

    private Bitmap load(String name) {
        if (name == null) {
            return null;
        }
        Bitmap cached = bitmaps.get(name);
        if (cached != null) {
            return cached;
        }
        int id = resources.getIdentifier(name, "drawable", "dev.aldaria");
        Bitmap bitmap = id != 0 ? BitmapFactory.decodeResource(resources, id) : null;
        if (bitmap != null) {
            bitmaps.put(name, bitmap);
        }
        return bitmap;
    }
}
