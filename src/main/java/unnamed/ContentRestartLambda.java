/*
 * Captures every argument of a Coroutines.render call, so that o can repeat that call with the
 * Composer it receives and then return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRestartLambda implements rp3 {
   public final int kind;
   public final Callback source;
   public final Action transform;
   public final dp3 handler;
   public final Callback fallback;
   public final DayOffsetPolicy options;
   public final TimeOfDay config;
   /**
    * index supplies the flag bits for render's second-to-last argument rather than a list
    * position.
    */
   public final int index;
   public final int count;

   public ContentRestartLambda(Callback source, Action transform, dp3 handler, Callback fallback, DayOffsetPolicy options, TimeOfDay config, int index, int count, int kind) {
      this.kind = kind;
      this.source = source;
      this.transform = transform;
      this.handler = handler;
      this.fallback = fallback;
      this.options = options;
      this.config = config;
      this.index = index;
      this.count = count;
   }

   @Override
   public final Object o(Object composer, Object changed) {
      int kind = this.kind;
      kotlin.Unit unit = Unit.INSTANCE;
      int index = this.index;
      switch (kind) {
         case 0: {
            Composer currentComposer = (Composer) composer;
            // index | 1 sets bit 0 before fk3.W sees it; for example, index 6 becomes 7, and 7
            // stays 7.
            int flags = fk3.W(index | 1);
            // count goes to render unchanged as the last argument, after the flags.
            Coroutines.render(this.source, this.transform, this.handler, this.fallback, this.options, this.config, currentComposer, flags, this.count);
            return unit;
         }
         default: {
            Composer currentComposer = (Composer) composer;
            int flags = fk3.W(index | 1);
            Coroutines.render(this.source, this.transform, this.handler, this.fallback, this.options, this.config, currentComposer, flags, this.count);
            return unit;
         }
      }
   }
}
