/*
 * Sets the display-cutout layout mode on the layout-params object that the given window's
 * getAttributes call returns.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public abstract class CutoutWindowHelper extends BaseWindowHelper {
    public void enableShortEdgeCutout(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.layoutInDisplayCutoutMode = 1;
    }
}
