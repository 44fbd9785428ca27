/*
 * Holds an autofill id together with the controller and editor that serve it.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillField implements AutofillTarget {
    public AutofillController controller;
    public AutofillId autofillId;
    public AutofillEditor editor;
}
