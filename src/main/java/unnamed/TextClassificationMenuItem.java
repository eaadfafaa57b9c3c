/*
 * A context menu entry that carries a TextClassification, an index and an icon alongside the base
 * key. It adds only these fields and a descriptive toString.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends ContextMenuItem {
   public final TextClassification textClassification;
   public final int index;
   public final Drawable icon;

   public TextClassificationMenuItem(Object key, TextClassification textClassification, int index, Drawable icon) {
      super(key);
      this.textClassification = textClassification;
      this.index = index;
      this.icon = icon;
   }

   @Override
   public String toString() {
      // Example: key k and index 2 give "TextContextMenuTextClassificationItem(key=k,
      // textClassification=..., index=2, icon=...)". The printed prefix differs from the class
      // name.
      StringBuilder builder = new StringBuilder();
      builder.append("TextContextMenuTextClassificationItem(key=");
      builder.append(this.key);
      builder.append(", textClassification=");
      builder.append(this.textClassification);
      builder.append(", index=");
      builder.append(this.index);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(')');
      return builder.toString();
   }
}
