/*
 * One function-reference callback with two behaviours picked by kind, which each constructor
 * fixes. kind 0 hands the float matrix from a cr5 argument to the layout coordinates stored in a
 * LegacyTextInputNode. kind 1 toggles a date in a state holding the set of selected days. invoke
 * forwards to f, and target holds the node or the state.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class ComposeCallback extends FunctionReference implements dp3, Mapper {
   public final int kind;
   public final Object target;

   @Override
   public Object invoke(Object arg) {
      return f(arg);
   }

   @Override
   public final Object f(Object arg) {
      int kind = this.kind;
      kotlin.Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (kind) {
         case 0: {
            float[] matrix = ((cr5) arg).a;
            NodeLayoutCoordinates coordinates = (NodeLayoutCoordinates) ((LegacyTextInputNode) target).t.getValue();
            // The matrix reaches coordinates.i only when coordinates are stored and
            // coordinates.n() returns true; otherwise the call does nothing.
            if (coordinates != null) {
               if (!coordinates.n()) {
                  coordinates = null;
               }
               if (coordinates != null) {
                  coordinates.i(matrix);
               }
            }
            return unit;
         }
         default: {
            ef5 date = (ef5) arg;
            // Tapping the same date twice restores the set: {d1} becomes {d1, d2}, then {d1}
            // again.
            w16 selectedDays = (w16) target;
            // Builds a new set with SetsKt.minus when the date is already present and with SetsKt.plus
            // otherwise. The new set is stored through setValue instead of changing the current
            // set.
            selectedDays.setValue(((Set) selectedDays.getValue()).contains(date) ? kotlin.collections.SetsKt.minus((Set) selectedDays.getValue(), date)
                  : kotlin.collections.SetsKt.plus((Set) selectedDays.getValue(), date));
            return unit;
         }
      }
   }

   public ComposeCallback(LegacyTextInputNode node) {
      // The arity 1, owner class, name and JVM signature given to FunctionReference describe the
      // referenced function.
      super(1, FunctionOwner.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.kind = 0;
      this.target = node;
   }

   public ComposeCallback(w16 selectedDays) {
      super(1, FunctionOwner.class, "onDayTapped", "CalendarPreviewModal$onDayTapped(Landroidx/compose/runtime/MutableState;Lkotlinx/datetime/LocalDate;)V", 0);
      this.kind = 1;
      this.target = selectedDays;
   }
}
