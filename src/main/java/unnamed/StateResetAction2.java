/*
 * Holds one w16 state and, when b() runs, writes to it according to mode, so a single class covers
 * many reset, flag, counter and month-step callbacks. A mode writes false, true or null, flips a
 * Boolean, adds one to a count, stores a default event or steps a YearMonth. Modes that read the
 * state first need it to hold the type they cast to.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each mode is one fixed write to the shared state. b() always returns Unit.INSTANCE.
 */
public final class StateResetAction2 implements bp3 {
   public final int mode;
   public final w16 state;

   public StateResetAction2(w16 state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public Object b() {
      int mode = this.mode;
      kotlin.Unit unit = Unit.INSTANCE;
      w16 state = this.state;
      switch (mode) {
         case 0:
            // Modes 0 to 5, mode 23 and any mode outside 0 to 28 write false; modes 6 to 9, 11 to
            // 14 and 26 write true; modes 17 to 19, 21, 27 and 28 write null.
            state.setValue(false);
            return unit;
         case 1:
            state.setValue(false);
            return unit;
         case 2:
            state.setValue(false);
            return unit;
         case 3:
            state.setValue(false);
            return unit;
         case 4:
            state.setValue(false);
            return unit;
         case 5:
            state.setValue(false);
            return unit;
         case 6:
            state.setValue(true);
            return unit;
         case 7:
            state.setValue(true);
            return unit;
         case 8:
            state.setValue(true);
            return unit;
         case 9:
            state.setValue(true);
            return unit;
         case 10:
            // Stores the current value's int plus one, so 4 becomes 5 and Integer.MAX_VALUE wraps
            // to Integer.MIN_VALUE; a null value throws NullPointerException.
            state.setValue(
               ((Number) state.getValue()).intValue() + 1
            );
            return unit;
         case 11:
            state.setValue(true);
            return unit;
         case 12:
            state.setValue(true);
            return unit;
         case 13:
            state.setValue(true);
            return unit;
         case 14:
            state.setValue(true);
            return unit;
         case 15:
            // Modes 15, 20 and 22 flip a Boolean, so true becomes false; a null value throws
            // NullPointerException when unboxed.
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 16:
            // Each run stores a new result of createDefaultEvent for timed events.
            state.setValue(EventAlerts.createDefaultEvent(DefaultAlertEventScope.TimedEvents));
            return unit;
         case 17:
            state.setValue(null);
            return unit;
         case 18:
            state.setValue(null);
            return unit;
         case 19:
            state.setValue(null);
            return unit;
         case 20:
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 21:
            state.setValue(null);
            return unit;
         case 22:
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 23:
            state.setValue(false);
            return unit;
         case 24:
            // Modes 24 and 25 replace the YearMonth with what its own previousMonth() or nextMonth() returns.
            state.setValue(
               ((YearMonth) state.getValue()).previousMonth()
            );
            return unit;
         case 25:
            state.setValue(
               ((YearMonth) state.getValue()).nextMonth()
            );
            return unit;
         case 26:
            state.setValue(true);
            return unit;
         case 27:
            state.setValue(null);
            return unit;
         case 28:
            state.setValue(null);
            return unit;
         default:
            state.setValue(false);
            return unit;
      }
   }
}
