/*
 * Context menu entry holding a platform text classification, an index and an icon; the key goes to
 * the superclass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends TextContextMenuItem {
   public TextClassification textClassification;
   public int index;
   public Drawable icon;

   public TextClassificationMenuItem(Object key) {
      super(key);
   }

   @Override
   public final String toString() {
      TextClassification textClassification = this.textClassification;
      int index = this.index;
      Drawable icon = this.icon;
      // The printed label is TextContextMenuTextClassificationItem, not this class's name.
      return "TextContextMenuTextClassificationItem(key=" + this.key + ", textClassification=" + textClassification + ", index=" + index
            + ", icon=" + icon + ")";
   }
}
