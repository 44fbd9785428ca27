package unnamed;

import android.view.View;

/** Stand-in for the window attach listener a Compose view's dispose strategy installs on the view. */
public interface AttachListener extends View.OnAttachStateChangeListener {
}
