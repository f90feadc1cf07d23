/*
 * Mapper that writes its argument into the DragState receiver according to variant. Variant 0
 * stores layout coordinates in request, variant 1 sets flagState, and any other variant updates
 * boundsState.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

public final class StateSetter3 implements Mapper {
   public final int variant;
   public final DragState receiver;

   public StateSetter3(DragState receiver, int variant) {
      this.variant = variant;
      this.receiver = receiver;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.variant) {
         case 0:
            this.receiver.request = (LayoutCoordinates)value;
            break;
         case 1:
            this.receiver.flagState.setValue((Boolean)value);
            break;
         default:
            PixelRect rect = (PixelRect)value;
            // boundsState is set only when rect.equals reports a difference from the current
            // value, so an equal rect causes no write.
            if (!rect.equals((PixelRect)this.receiver.boundsState.getValue())) {
               this.receiver.boundsState.setValue(rect);
            }
      }

      return Unit.INSTANCE;
   }
}
