/*
 * Holds a two-string callback and two state holders. When invoked, it passes the current values of
 * both states to the callback if the enabled flag was set at construction, and it returns Unit
 * either way.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalCallback implements Action {
   public final int id;
   public final boolean enabled;
   public final Function2 callback;
   public final MutableState firstState;
   public final MutableState secondState;

   public ConditionalCallback(boolean enabled, Function2 callback, MutableState firstState, MutableState secondState, int id) {
      this.id = id;
      this.enabled = enabled;
      this.callback = callback;
      this.firstState = firstState;
      this.secondState = secondState;
   }

   @Override
   public final Object invoke() {
      int id = this.id;
      Unit unit = Unit.INSTANCE;
      MutableState second = this.secondState;
      MutableState first = this.firstState;
      Function2 callback = this.callback;
      boolean enabled = this.enabled;
      // Every id, 0 or otherwise, takes the same path. Both state values are cast to String, so a
      // non-String value throws ClassCastException before the callback runs.
      switch (id) {
         case 0:
            if (enabled) {
               callback.invoke((String) first.getValue(), (String) second.getValue());
            }
            return unit;
         default:
            if (enabled) {
               callback.invoke((String) first.getValue(), (String) second.getValue());
            }
            return unit;
      }
   }
}
