/*
 * Every kind runs the same night-mode check, and kind is never read.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.activity.SystemBarStyle.auto's dark-mode detector (kind 4): night mode is on. */
public final class ThemeDetector implements Function1<Resources, Boolean> {
    public final byte kind;

    public ThemeDetector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
