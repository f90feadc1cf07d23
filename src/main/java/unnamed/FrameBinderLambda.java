/*
 * Restart lambda for FrameBinders.bindFrame with the captured position and timestamp. Every
 * variant makes the same call; the stored changedFlags get the force bit 1 before spreadBits, e.g.
 * 6 becomes 7. The second argument must be an Integer.
 */
package unnamed;

import kotlin.Unit;

public final class FrameBinderLambda implements Function2 {
   public final int variant;
   public final int position;
   public final long timestamp;
   public final int changedFlags;

   public FrameBinderLambda(int position, long timestamp, int changedFlags, int variant) {
      this.variant = variant;
      this.position = position;
      this.timestamp = timestamp;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      ((Integer) second).getClass();
      switch (this.variant) {
         case 0:
            FrameBinders.bindFrame(this.position, this.timestamp, composer, CalendarAppUtils.spreadBits(this.changedFlags | 1));
            return Unit.INSTANCE;
         default:
            FrameBinders.bindFrame(this.position, this.timestamp, composer, CalendarAppUtils.spreadBits(this.changedFlags | 1));
            return Unit.INSTANCE;
      }
   }
}
