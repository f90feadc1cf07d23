/*
 * Runs the holder's onClick handler when invoked. When disabled it calls the handler directly;
 * when enabled it passes the handler to the listener's map. Both mode branches do the same and
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction implements Action {

   public final boolean enabled;

   public final VariantFormAction holder;

   public final Mapper listener;
   public final int mode;

   public ConditionalAction(boolean enabled, VariantFormAction holder, Mapper listener, int mode) {
      
      this.mode = mode;
      this.enabled = enabled;
      this.holder = holder;
      this.listener = listener;
   }

   @Override
   public Object invoke() {
   
      switch (mode) {
         case 0 -> {

            if (!enabled) 
               holder.onClick.invoke();
            else {
               // When enabled, the handler is not called here, and whether it runs is left to the
               // listener.
               listener.map(holder.onClick);
            }

            return Unit.INSTANCE;             
         }

         default -> {
            if (!enabled) {
               holder.onClick.invoke();
            } else {
               listener.map(holder.onClick);
            }

            return Unit.INSTANCE;
         }

      }
  }
}
