/*
 * A Compose row body that serves two modes of a monthly day picker, chosen by classId, and reads a
 * MonthdayComposerState from startState. Mode 0 draws "From start" and "From end" chips, with the
 * chip matching dayFrom selected. Any other mode draws a stepper whose label names the day,
 * counted from the start or from the end. The click actions are ComposerStepAction instances of
 * kinds 2 to 5. They are kept with remember slots and rebuilt only when scope or flag changes.
 */
package unnamed;

import kotlin.Unit;

public final class DateRangeLabelLambda implements ThreeArgFunction {
   public final int classId;
   public final Mapper scope;
   public final boolean flag;
   public final MutableState startState;
   public final MutableState endState;

   public DateRangeLabelLambda(MutableState startState, Mapper scope, boolean flag, MutableState endState, int classId) {
      this.classId = classId;
      this.scope = scope;
      this.flag = flag;
      this.startState = startState;
      this.endState = endState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      Object empty = ComposerEmptySlot.sharedPool;
      // classId 0 selects the chip row; every other value selects the stepper.
      switch (classId) {
         case 0: {
            androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            // When composer.T returns false, the whole group is skipped and the previous output is
            // kept.
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               MutableState state = this.startState;
               // dayFrom equal to "start" selects the first chip; any other value leaves it
               // unselected.
               boolean fromStart = Objects2.safeEquals(((MonthdayComposerState)state.getValue()).dayFrom, "start");
               Mapper scope = this.scope;
               boolean flag = this.flag;
               // Both inputs are checked with a non-short-circuit OR so that the composer records
               // each of them on every pass.
               boolean invalid = composer.changed(scope) | composer.changed(flag);
               Object remembered = composer.rememberedValue();
               MutableState endState = this.endState;
               // The action is rebuilt on a first composition (empty slot) or when scope or flag
               // changed; otherwise the remembered instance is reused.
               if (invalid || remembered == empty) {
                  ComposerStepAction action = new ComposerStepAction(state, scope, flag, endState, 2);
                  composer.updateRememberedValue(action);
                  remembered = action;
               }

               // The remember calls read slots in order, so this chip's block must stay ahead of
               // the "From end" block on every pass.
               ScheduleRules.SelectableChip("From start", fromStart, true, (Action)remembered, composer, 390, 0);
               boolean fromEnd = Objects2.safeEquals(((MonthdayComposerState)state.getValue()).dayFrom, "end");
               boolean invalidEnd = composer.changed(scope) | composer.changed(flag);
               Object rememberedEnd = composer.rememberedValue();
               // Kind 3 is the second chip's action and takes the next remember slot.
               if (invalidEnd || rememberedEnd == empty) {
                  ComposerStepAction action = new ComposerStepAction(state, scope, flag, endState, 3);
                  composer.updateRememberedValue(action);
                  rememberedEnd = action;
               }

               ScheduleRules.SelectableChip("From end", fromEnd, true, (Action)rememberedEnd, composer, 390, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            if (composer.T(changed & 1, (changed & 0x11) != 16)) {
               MutableState state = this.startState;
               // Counting from the end, day 1 reads "last" and day 3 reads ordinalOf(3) plus "
               // from last"; counting from the start it is just ordinalOf(day).
               String label = Objects2.safeEquals(((MonthdayComposerState)state.getValue()).dayFrom, "end")
                     ? ((MonthdayComposerState)state.getValue()).day == 1 ? "last"
                     : ScheduleRules.ordinalOf(((MonthdayComposerState)state.getValue()).day).concat(" from last")
                     : ScheduleRules.ordinalOf(((MonthdayComposerState)state.getValue()).day);
               Mapper scope = this.scope;
               boolean flag = this.flag;
               boolean invalid = composer.changed(scope) | composer.changed(flag);
               Object remembered = composer.rememberedValue();
               MutableState endState = this.endState;
               // Kind 4 becomes the first action handed to StepperRow.
               if (invalid || remembered == empty) {
                  ComposerStepAction action = new ComposerStepAction(state, scope, flag, endState, 4);
                  composer.updateRememberedValue(action);
                  remembered = action;
               }

               Action decrement = (Action)remembered;
               boolean invalidNext = composer.changed(scope) | composer.changed(flag);
               Object rememberedNext = composer.rememberedValue();
               // Kind 5 becomes the second action and uses the slot after kind 4's, so the two
               // blocks must keep this order.
               if (invalidNext || rememberedNext == empty) {
                  ComposerStepAction action = new ComposerStepAction(state, scope, flag, endState, 5);
                  composer.updateRememberedValue(action);
                  rememberedNext = action;
               }

               ScheduleRules.StepperRow(label, decrement, (Action)rememberedNext, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
