package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for androidx.compose.ui.platform.ViewLayer: a View that holds a layer's display list; the stand-in draws nothing. */
public class LayerView extends View {
    public LayerView(Context context) {
        super(context);
    }

    public void updateDisplayList() {
    }
}
