package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for androidx.compose.ui.platform.AbstractComposeView: a view that hosts a composition. */
public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
