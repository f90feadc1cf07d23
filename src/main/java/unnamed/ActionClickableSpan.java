package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ActionClickableSpan extends ClickableSpan {
   public final LinkAnnotationBase action;

   public ActionClickableSpan(LinkAnnotationBase action) {
      this.action = action;
   }

   @Override
   public final void onClick(View widget) {
      LinkAnnotationBase it = this.action;
      LinkInteraction interaction = it.getLinkInteraction();
      if (interaction != null) {
         interaction.handle(it);
      }

   }
}
