/*
 * Placement callback that positions up to two measured items through a CursorMover, the first only
 * when hasLeading is set.
 */
package unnamed;

public final class TwoItemPlacer implements Mapper {
   public final int width;
   public final MeasuredPlaceable second;
   public final boolean hasLeading;
   public final MeasuredPlaceable first;
   public final int offset;

   public TwoItemPlacer(boolean hasLeading, MeasuredPlaceable first, int width, MeasuredPlaceable second, int offset) {
      this.hasLeading = hasLeading;
      this.first = first;
      this.width = width;
      this.second = second;
      this.offset = offset;
   }

   // Places the optional leading item at the start and the second item at offset, both centred across width.
   @Override
   public final Object invoke(Object value) {
      CursorMover mover = (CursorMover)value;

      mover.getClass();
      boolean hasLeading = this.hasLeading;
      int width = this.width;
      if (hasLeading) {
         MeasuredPlaceable first = this.first;
         first.getClass();
         // Centres on height within width: width 48 and height 20 give (48 - 20) / 2 = 14; integer
         // division drops a half pixel.
         mover.placeAt(first, 0, (width - first.height) / 2, 0.0F);
      }

      MeasuredPlaceable second = this.second;
      int centred = (width - second.height) / 2;
      // The second item gets offset where the first got 0.
      mover.placeAt(second, this.offset, centred, 0.0F);
      // Returns Unit since the callback produces no value.
      return kotlin.Unit.INSTANCE;
   }
}
