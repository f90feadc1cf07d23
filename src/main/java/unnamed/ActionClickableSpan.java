/*
 * A text span whose click is forwarded to the link annotation's interaction listener, so the
 * Compose link handling also works in classic Android text.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionClickableSpan extends ClickableSpan {
   public final androidx.compose.ui.text.LinkAnnotation action;

   public ActionClickableSpan(androidx.compose.ui.text.LinkAnnotation action) {
      this.action = action;
   }

   @Override
   public final void onClick(View widget) {
      androidx.compose.ui.text.LinkAnnotation it = this.action;
      androidx.compose.ui.text.LinkInteractionListener interaction = it.getLinkInteractionListener();
      // An annotation without a listener makes the click do nothing.
      if (interaction != null) {
         interaction.onClick(it);
      }

   }
}
