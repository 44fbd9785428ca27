package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/** Stand-in for androidx.activity.EdgeToEdge: draws the activity behind the system bars with the bars' scrims. */
public final class SystemBars {
    public static final int LIGHT_SCRIM = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int DARK_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private SystemBars() {
    }

    public static void enable(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        boolean statusDark = statusBarStyle.detector.invoke(activity.getResources());
        boolean navigationDark = navigationBarStyle.detector.invoke(activity.getResources());
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationDark));
    }
}
