/*
 * Two-argument callback that treats its first argument as a Composer and renders the stored receiver,
 * block and onResult through ResourceUtils. The second argument is not read, and the result is
 * always Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class OrderedCallback implements rp3 {
   public final int mode;
   public final ContentState receiver;
   public final Action block;
   public final Mapper onResult;

   public OrderedCallback(ContentState receiver, Action block, Mapper onResult, int flags, int mode) {
      this.mode = mode;
      this.receiver = receiver;
      this.block = block;
      this.onResult = onResult;
   }

   @Override
   public final Object o(Object o, Object o1) {
      int mode = this.mode;
      kotlin.Unit unit = Unit.INSTANCE;
      Mapper onResult = this.onResult;
      Action block = this.block;
      ContentState receiver = this.receiver;
      Composer composer = (Composer) o;
      // Mode 0 selects ResourceUtils.render and any other mode selects renderAlternate; both pass
      // spreadBits(1) as the last argument.
      switch (mode) {
         case 0:
            ResourceUtils.render(receiver, block, onResult, composer, CalendarAppUtils.spreadBits(1));
            return unit;
         default:
            ResourceUtils.renderAlternate(receiver, block, onResult, composer, CalendarAppUtils.spreadBits(1));
            return unit;
      }
   }
}
