/*
 * Platform InputConnection under this package's type name, adding no members.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public interface TextInputConnection extends InputConnection {
}
