/*
 * Menu item carrying a key through TextContextMenuComponent, together with an Android TextClassification and a
 * position index.
 */
package unnamed;

import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

public final class TextContextMenuRemoteActionItem extends TextContextMenuComponent {
   public final TextClassification textClassification;
   public final int index;

   public TextContextMenuRemoteActionItem(Object key, TextClassification textClassification, int index) {
      super(key);
      this.textClassification = textClassification;
      this.index = index;
   }

   @Override
   public final String toString() {
      // Produces text like "TextContextMenuRemoteActionItem(key=…, textClassification=…,
      // index=3)", with ')' appended by Format.finishWithChar.
      return Format.finishWithChar(new StringBuilder("TextContextMenuRemoteActionItem(key=").append(this.getKey()).append(", textClassification=")
              .append(this.textClassification).append(", index="), this.index, ')');
   }
}
