/*
 * A parameterless action that steps or switches one field of a schedule-editor state chosen by its
 * kind number. It reads the current value from a MonthState and builds a changed copy. That copy
 * either goes to a ScheduleRules.update helper, or is stored with setValue and then described
 * through a ScheduleRules.describe call whose result goes to target.apply. Decrements never go
 * below 1, and some increments stop at a fixed maximum. The two three-argument constructors fix
 * the kind at 23 or 24; the four-argument one accepts any kind.
 */
package unnamed;

import kotlin.Unit;

public final class StepAction implements Action {
   /**
    * Values 0 to 23 each have their own case. Any other value, including the 24 set by one
    * constructor, runs the default branch.
    */
   public final int kind;
   public final Mapper target;
   /**
    * Passed to every ScheduleRules call. It also decides whether case 23 keeps table mode and
    * whether the default branch forwards any text.
    */
   public final boolean notifyChanges;
   public final MonthState state;

   /**
    * Kind 23 is the case that picks between the name-mode copy and the unchanged transfer state.
    */
   public StepAction(Mapper target, boolean notifyChanges, MonthState state) {
      this.kind = 23;
      this.target = target;
      this.notifyChanges = notifyChanges;
      this.state = state;
   }

   public StepAction(int kind, Mapper target, MonthState state, boolean notifyChanges) {
      this.kind = kind;
      this.state = state;
      this.target = target;
      this.notifyChanges = notifyChanges;
   }

   /**
    * Kind 24 has no case of its own, so this action forwards the text field's text when
    * notifyChanges is true.
    */
   public StepAction(boolean notifyChanges, Mapper target, MonthState state) {
      this.kind = 24;
      this.notifyChanges = notifyChanges;
      this.target = target;
      this.state = state;
   }

   // Each kind selects one stepper action applied to the held state.
   @Override
   public final Object invoke() {
    Mapper target = this.target;
    boolean notifyChanges = this.notifyChanges;
    MonthState state = this.state;
    Unit done = Unit.INSTANCE;
    int kind = this.kind;
    int tmpInt = 0;
    // Each case casts state.getValue() to the type its kind expects, so a kind paired with the
    // wrong state type throws ClassCastException. Every branch returns Unit.INSTANCE.
    switch(kind) {
      // The month interval drops by one but stays at least 1. For example, 1 gives 0, which is
      // raised back to 1, while 5 gives 4.
      case 0: {
         MonthdayComposerState it = (MonthdayComposerState)state.getValue();
         tmpInt = ((MonthdayComposerState)state.getValue()).monthInterval - 1;
         ScheduleRules.updateMonthday(target, notifyChanges, state, MonthdayComposerState.copy$default(it, null, 0, tmpInt < 1 ? 1 : tmpInt, null, false, 27));
         return done;
      }
      // The month interval rises by one with no upper limit.
      case 1:
         ScheduleRules.updateMonthday(target, notifyChanges, state, MonthdayComposerState.copy$default((MonthdayComposerState)state.getValue(), null, 0, ((MonthdayComposerState)state.getValue()).monthInterval + 1, null, false, 27));
         return done;
      // The new state is stored before it is described, so the text passed to target matches the
      // stored value.
      case 2: {
         YeardateComposerState result = (YeardateComposerState)state.getValue();
         tmpInt = ((YeardateComposerState)state.getValue()).yearInterval - 1;
         YeardateComposerState next = YeardateComposerState.copy(result, 0, null, tmpInt < 1 ? 1 : tmpInt, null, false, 27);
         state.setValue(next);
         target.apply(ScheduleRules.describeYearDate(next, notifyChanges));
         return done;
      }
      // The year interval rises with no upper limit. As in case 2, the value is stored first and
      // then described.
      case 3: {
         YeardateComposerState next = YeardateComposerState.copy((YeardateComposerState)state.getValue(), 0, null, ((YeardateComposerState)state.getValue()).yearInterval + 1, null, false, 27);
         state.setValue(next);
         target.apply(ScheduleRules.describeYearDate(next, notifyChanges));
         return done;
      }
      // Cases 4 to 6 differ only in the string placed as the first copy argument of the moon rule.
      case 4: {
         MoonRule moon = MoonRule.copy((MoonRule)state.getValue(), "phase", null, 0, 0, 0, null, 62);
         ScheduleRules.updateMoon(target, notifyChanges, state, moon);
         return done;
      }
      case 5: {
         MoonRule moon = MoonRule.copy((MoonRule)state.getValue(), "illum", null, 0, 0, 0, null, 62);
         ScheduleRules.updateMoon(target, notifyChanges, state, moon);
         return done;
      }
      case 6: {
         MoonRule moon = MoonRule.copy((MoonRule)state.getValue(), "range", null, 0, 0, 0, null, 62);
         ScheduleRules.updateMoon(target, notifyChanges, state, moon);
         return done;
      }
      // The day is clamped at 1: day 1 gives 0, which becomes 1.
      case 7: {
         tmpInt = ((RawRule)state.getValue()).day - 1;
         RawRule raw = RawRule.copy((RawRule)state.getValue(), null, null, null, tmpInt < 1 ? 1 : tmpInt, null, null, 55);
         ScheduleRules.updateRawRule(target, notifyChanges, state, raw);
         return done;
      }
      // The day is capped at 31: day 31 gives 32, which becomes 31.
      case 8: {
         tmpInt = ((RawRule)state.getValue()).day + 1;
         RawRule raw = RawRule.copy((RawRule)state.getValue(), null, null, null, tmpInt > 31 ? 31 : tmpInt, null, null, 55);
         ScheduleRules.updateRawRule(target, notifyChanges, state, raw);
         return done;
      }
      // Cases 9 and 10 copy the nth-weekday state and differ only in the boolean argument, false
      // here and true in case 10.
      case 9:
         ScheduleRules.updateNthWeekday(target, notifyChanges, state, NthweekdayComposerState.copy((NthweekdayComposerState)state.getValue(), null, null, null, 0, 0, false, 31));
         return done;
      case 10:
         ScheduleRules.updateNthWeekday(target, notifyChanges, state, NthweekdayComposerState.copy((NthweekdayComposerState)state.getValue(), null, null, null, 0, 0, true, 31));
         return done;
      // The weekday interval drops by one with a floor of 1. It is stored, then described to
      // target.
      case 11: {
         tmpInt = ((WeekdayRule)state.getValue()).interval - 1;
         WeekdayRule weekdays = WeekdayRule.copy((WeekdayRule)state.getValue(), null, tmpInt < 1 ? 1 : tmpInt, 1);
         state.setValue(weekdays);
         target.apply(ScheduleRules.describeWeekdays(weekdays, notifyChanges));
         return done;
      }
      // The weekday interval rises with no cap, then is stored and described as in case 11.
      case 12: {
         WeekdayRule weekdays = WeekdayRule.copy((WeekdayRule)state.getValue(), null, ((WeekdayRule)state.getValue()).interval + 1, 1);
         state.setValue(weekdays);
         target.apply(ScheduleRules.describeWeekdays(weekdays, notifyChanges));
         return done;
      }
      // The nth-weekday year interval drops by one but stays at least 1.
      case 13: {
         NthweekdayComposerState nth = (NthweekdayComposerState)state.getValue();
         tmpInt = ((NthweekdayComposerState)state.getValue()).yearInterval - 1;
         nth = NthweekdayComposerState.copy(nth, null, null, null, 0, tmpInt < 1 ? 1 : tmpInt, false, 47);
         ScheduleRules.updateNthWeekday(target, notifyChanges, state, nth);
         return done;
      }
      // The nth-weekday year interval rises by one with no upper limit.
      case 14:
         ScheduleRules.updateNthWeekday(target, notifyChanges, state, NthweekdayComposerState.copy((NthweekdayComposerState)state.getValue(), null, null, null, 0, ((NthweekdayComposerState)state.getValue()).yearInterval + 1, false, 47));
         return done;
      // The cycle interval drops by one with a floor of 1. It is stored, then described through
      // describeRepeat.
      case 15: {
         CycleComposerState it = (CycleComposerState)state.getValue();
         tmpInt = ((CycleComposerState)state.getValue()).interval - 1;
         it = CycleComposerState.copy(it, null, tmpInt < 1 ? 1 : tmpInt, false, null, null, null, 61);
         state.setValue(it);
         target.apply(ScheduleRules.describeRepeat(it, notifyChanges));
         return done;
      }
      // The cap depends on the unit: 720 for "minute", 72 for "hour", and 99 for any other unit,
      // including null. For example, an hour interval of 72 gives 73, which is cut back to 72.
      case 16: {
         CycleComposerState it = (CycleComposerState)state.getValue();
         tmpInt = ((CycleComposerState)state.getValue()).interval + 1;
         String unit = ((CycleComposerState)state.getValue()).unit;
         int max;
         if (Objects2.areEqual(unit, "minute")) {
            max = 720;
         } else if (Objects2.areEqual(unit, "hour")) {
            max = 72;
         } else {
            max = 99;
         }

         it = CycleComposerState.copy(it, null, tmpInt > max ? max : tmpInt, false, null, null, null, 61);
         state.setValue(it);
         target.apply(ScheduleRules.describeRepeat(it, notifyChanges));
         return done;
      }
      // The nth-weekday month interval drops by one with a floor of 1.
      case 17: {
         NthweekdayComposerState result = (NthweekdayComposerState)state.getValue();
         tmpInt = ((NthweekdayComposerState)state.getValue()).monthInterval - 1;
         NthweekdayComposerState nth = NthweekdayComposerState.copy(result, null, null, null, tmpInt < 1 ? 1 : tmpInt, 0, false, 55);
         ScheduleRules.updateNthWeekday(target, notifyChanges, state, nth);
         return done;
      }
      // The nth-weekday month interval rises by one with no cap.
      case 18:
         ScheduleRules.updateNthWeekday(target, notifyChanges, state, NthweekdayComposerState.copy((NthweekdayComposerState)state.getValue(), null, null, null, ((NthweekdayComposerState)state.getValue()).monthInterval + 1, 0, false, 55));
         return done;
      // The ISO week number drops by one but stays at least 1, then is stored and described.
      case 19: {
         IsoWeekRule rule = (IsoWeekRule)state.getValue();
         tmpInt = ((IsoWeekRule)state.getValue()).week - 1;
         rule = IsoWeekRule.copy(rule, null, tmpInt < 1 ? 1 : tmpInt, 1);
         state.setValue(rule);
         target.apply(ScheduleRules.describeIsoWeek(rule, notifyChanges));
         return done;
      }
      // The ISO week is capped at 53: week 53 gives 54, which becomes 53.
      case 20: {
         IsoWeekRule rule = (IsoWeekRule)state.getValue();
         tmpInt = ((IsoWeekRule)state.getValue()).week + 1;
         rule = IsoWeekRule.copy(rule, null, tmpInt > 53 ? 53 : tmpInt, 1);
         state.setValue(rule);
         target.apply(ScheduleRules.describeIsoWeek(rule, notifyChanges));
         return done;
      }
      // Cases 21 and 22 set the raw rule's third argument to a fixed type string, "yeardate" here
      // and "onedate" below.
      case 21: {
         RawRule raw = RawRule.copy((RawRule)state.getValue(), null, null, "yeardate", 0, null, null, 59);
         ScheduleRules.updateRawRule(target, notifyChanges, state, raw);
         return done;
      }
      case 22: {
         RawRule raw = RawRule.copy((RawRule)state.getValue(), null, null, "onedate", 0, null, null, 59);
         ScheduleRules.updateRawRule(target, notifyChanges, state, raw);
         return done;
      }
      case 23:
         // Leaving table mode falls back to name mode unless changes are being reported.
         target.apply(((TxState)state.getValue()).sortOrder == ExportKind.TABLE && !notifyChanges ? TxState.copy((TxState)state.getValue(), false, false, false, false, false, null, false, 0, ExportKind.NAME, null, null, 1791) : (TxState)state.getValue());
         return done;
      default:
         // When notifyChanges is false this branch does nothing. When it is true, it reads the
         // state as a TextFieldValue and passes only its text string.
         if (notifyChanges) {
            target.apply(((TextFieldValue)state.getValue()).text.text);
         }
         return done;
    }
   }
}
