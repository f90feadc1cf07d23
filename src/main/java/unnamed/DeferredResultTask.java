/*
 * Single callback whose kind field picks one of three actions against an AnchorOffsetState: kind 0
 * calls refresh, kind 1 boxes the stored offset, and any other kind boxes the window position of
 * the current coordinates.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

public final class DeferredResultTask implements Action {
   public final int kind;
   public final AnchorOffsetState owner;

   public DeferredResultTask(AnchorOffsetState owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      AnchorOffsetState owner = this.owner;
      switch(kind) {
      case 0:
         owner.refresh();
         return Unit.INSTANCE;
      case 1:
         return new PackedOffset(owner.offset);
      default:
         LayoutCoordinates coordinates = (LayoutCoordinates)owner.coordinatesState.getValue();
         long position;
         if (coordinates != null) {
            // Maps the zero offset through ServedCoordinates.localToWindow; until coordinates are
            // set, the fallback below is returned instead.
            position = ServedCoordinates.localToWindow(coordinates, 0L);
         } else {
            // 0x7FC000007FC00000: both packed coordinates are NaN
            position = 9205357640488583168L;
         }

         return new PackedOffset(position);
      }
   }
}
