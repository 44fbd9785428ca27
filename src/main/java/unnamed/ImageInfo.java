/*
 * Mutable holder for an image's uri, MIME type, size, count and a flag.
 */
package unnamed;

import android.net.Uri;

public final class ImageInfo {
    public int height;
    public boolean flagged;
    public int width;
    public Uri uri;
    public String mimeType;
    public int count;
}
