/*
 * Wraps a DisplayCutout reference; equality, hashing and the string form all delegate to it.
 * equals also requires the exact same wrapper class, and equals and hashCode need a non-null
 * cutout.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public DisplayCutout cutout;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DisplayCutoutWrapper.class != obj.getClass()) {
            return false;
        }
        return this.cutout.equals(((DisplayCutoutWrapper) obj).cutout);
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
