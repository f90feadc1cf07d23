/*
 * A function object that applies one edit from a schedule-rule editor, with caseId choosing the
 * rule type and which field the argument sets. Each case casts the argument, rejects null, and
 * builds a changed copy of the rule held in state. It then either stores the copy and passes
 * ScheduleRules' description of it to callback, or hands the copy, state and callback to a
 * ScheduleRules update helper. enabled is passed along to every description and helper.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class SettingsActionHandler implements Mapper {
    /**
     * Fixed at construction; values 0 to 17 pick a case, and any other value falls to the default
     * branch.
     */
    public final int caseId;
    /**
     * Its value must be of the rule type the chosen case casts to, or that case throws
     * ClassCastException.
     */
    public final MonthState state;
    public final Mapper callback;
    public final boolean enabled;

    /**
     * Shortcut constructor that always selects case 15, which replaces a one-date rule.
     */
    public SettingsActionHandler(Mapper callback, boolean enabled, MonthState state) {
        this.caseId = 15;
        this.callback = callback;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                OverflowMode overflowMode = (OverflowMode) obj;
                // getClass() throws NullPointerException on a null argument before the state is
                // read.
                overflowMode.getClass();
                OverflowMode overflowMode2 = overflowMode;
                // Only the overflow mode and a true flag change; the copy becomes the new state
                // and is described for callback.
                YeardateComposerState yeardateComposerStateCopy$default = YeardateComposerState.copy((YeardateComposerState) this.state.getValue(), 0, null, 0, overflowMode2, true, 7);
                this.state.setValue(yeardateComposerStateCopy$default);
                YeardateComposerState yeardateComposerState = yeardateComposerStateCopy$default;
                this.callback.invoke(ScheduleRules.describeYearDate(yeardateComposerState, this.enabled));
                return unit;
            case 1:
                String s = (String) obj;
                s.getClass();
                // Toggles the day: with days [MO, WE], the argument WE gives [MO] and FR gives
                // [MO, WE, FR]; the new list goes into a copy of the rule.
                ArrayList arrayListAddItem = ((IsoWeekRule) this.state.getValue()).days.contains(s) ? CollectionUtils.removeItem(((IsoWeekRule) this.state.getValue()).days, s) : CollectionsKt.plus((java.util.Collection) ((IsoWeekRule) this.state.getValue()).days, (Object) s);
                ArrayList arrayList = arrayListAddItem;
                IsoWeekRule isoWeekRule1 = IsoWeekRule.copy$default((IsoWeekRule) this.state.getValue(), arrayList, 0, 2);
                this.state.setValue(isoWeekRule1);
                this.callback.invoke(ScheduleRules.describeIsoWeek(isoWeekRule1, this.enabled));
                return unit;
            case 2:
                String s2 = (String) obj;
                s2.getClass();
                // Same toggle as case 1, applied to the weekday rule.
                ArrayList arrayListAddItem2 = ((WeekdayRule) this.state.getValue()).days.contains(s2) ? CollectionUtils.removeItem(((WeekdayRule) this.state.getValue()).days, s2) : CollectionsKt.plus((java.util.Collection) ((WeekdayRule) this.state.getValue()).days, (Object) s2);
                ArrayList arrayList2 = arrayListAddItem2;
                WeekdayRule weekdayRule1 = WeekdayRule.copy$default((WeekdayRule) this.state.getValue(), arrayList2, 0, 2);
                this.state.setValue(weekdayRule1);
                this.callback.invoke(ScheduleRules.describeWeekdays(weekdayRule1, this.enabled));
                return unit;
            case 3:
                OverflowMode overflowMode3 = (OverflowMode) obj;
                overflowMode3.getClass();
                OverflowMode overflowMode4 = overflowMode3;
                // Monthday, moon, raw-rule and nth-weekday edits give the copy to a ScheduleRules
                // helper with callback, enabled and state, instead of setting state here.
                ScheduleRules.updateMonthday(this.callback, this.enabled, this.state, MonthdayComposerState.copy$default((MonthdayComposerState) this.state.getValue(), null, 0, 0, overflowMode4, true, 7));
                return unit;
            case 4:
                int iIntValue = ((Integer) obj).intValue();
                ScheduleRules.updateMoon(this.callback, this.enabled, this.state, MoonRule.copy$default((MoonRule) this.state.getValue(), null, null, iIntValue, 0, 0, null, 59));
                return unit;
            case 5:
                String s3 = (String) obj;
                s3.getClass();
                // The category stays the same; only the second value is replaced by the argument.
                String item = ((CategoryComposerState) this.state.getValue()).category;
                item.getClass();
                CategoryComposerState categoryComposerState = new CategoryComposerState(item, s3);
                this.state.setValue(categoryComposerState);
                this.callback.invoke(ScheduleRules.describeCategory(categoryComposerState, this.enabled));
                return unit;
            case 6:
                String s4 = (String) obj;
                s4.getClass();
                ScheduleRules.updateMoon(this.callback, this.enabled, this.state, MoonRule.copy$default((MoonRule) this.state.getValue(), null, s4, 0, 0, 0, null, 61));
                return unit;
            case 7:
                String s5 = (String) obj;
                s5.getClass();
                ScheduleRules.updateRawRule(this.callback, this.enabled, this.state, RawRule.copy$default((RawRule) this.state.getValue(), null, null, null, 0, s5, null, 47));
                return unit;
            case 8:
                int iIntValue2 = ((Integer) obj).intValue();
                ScheduleRules.updateMoon(this.callback, this.enabled, this.state, MoonRule.copy$default((MoonRule) this.state.getValue(), null, null, 0, 0, iIntValue2, null, 47));
                return unit;
            case 9:
                int iIntValue3 = ((Integer) obj).intValue();
                ScheduleRules.updateMoon(this.callback, this.enabled, this.state, MoonRule.copy$default((MoonRule) this.state.getValue(), null, null, 0, iIntValue3, 0, null, 55));
                return unit;
            case 10:
                String s6 = (String) obj;
                s6.getClass();
                ScheduleRules.updateNthWeekday(this.callback, this.enabled, this.state, NthweekdayComposerState.copy((NthweekdayComposerState) this.state.getValue(), s6, null, null, 0, 0, false, 62));
                return unit;
            case 11:
                String s7 = (String) obj;
                s7.getClass();
                ScheduleRules.updateNthWeekday(this.callback, this.enabled, this.state, NthweekdayComposerState.copy((NthweekdayComposerState) this.state.getValue(), null, s7, null, 0, 0, false, 61));
                return unit;
            case 12:
                String s8 = (String) obj;
                s8.getClass();
                ScheduleRules.updateRawRule(this.callback, this.enabled, this.state, RawRule.copy$default((RawRule) this.state.getValue(), s8, null, null, 0, null, null, 62));
                return unit;
            case 13:
                String s9 = (String) obj;
                s9.getClass();
                ScheduleRules.updateRawRule(this.callback, this.enabled, this.state, RawRule.copy$default((RawRule) this.state.getValue(), null, s9, null, 0, null, null, 61));
                return unit;
            case 14:
                String s10 = (String) obj;
                s10.getClass();
                ScheduleRules.updateNthWeekday(this.callback, this.enabled, this.state, NthweekdayComposerState.copy((NthweekdayComposerState) this.state.getValue(), null, null, s10, 0, 0, false, 59));
                return unit;
            case 15:
                DateValue date = (DateValue) obj;
                date.getClass();
                DateValue date2 = date;
                ((OneDateRule) this.state.getValue()).getClass();
                // The old value is only cast and null-checked; the new rule holds just the date
                // and is read back from state before it is described.
                this.state.setValue(new OneDateRule(date2));
                OneDateRule oneDateRule1 = (OneDateRule) this.state.getValue();
                this.callback.invoke(ScheduleRules.describeOneDate(oneDateRule1, this.enabled));
                return unit;
            case 16:
                String s11 = (String) obj;
                s11.getClass();
                // Interval is capped depending on the chosen unit
                CycleComposerState cycleComposerStateCopy$default = CycleComposerState.copy((CycleComposerState) this.state.getValue(), s11, Math.min(((CycleComposerState) this.state.getValue()).interval, Objects2.equalsText(s11, "minute") ? 720 : Objects2.equalsText(s11, "hour") ? 72 : 99), false, null, null, null, 60);
                // With the interval capped by unit, 150 with "hour" becomes 72, with "minute"
                // stays 150, and with any other unit becomes 99; an interval below its cap is
                // kept.
                this.state.setValue(cycleComposerStateCopy$default);
                CycleComposerState cycleComposerState = cycleComposerStateCopy$default;
                this.callback.invoke(ScheduleRules.describeRepeat(cycleComposerState, this.enabled));
                return unit;
            case 17:
                DateValue date3 = (DateValue) obj;
                date3.getClass();
                ScheduleRules.updateRawRule(this.callback, this.enabled, this.state, RawRule.copy$default((RawRule) this.state.getValue(), null, null, null, 0, null, date3, 31));
                return unit;
            // Reached for any caseId outside 0 to 17: the argument becomes the category, and the
            // second value resets to "Any".
            default:
                String label = (String) obj;
                label.getClass();
                ((CategoryComposerState) this.state.getValue()).getClass();
                CategoryComposerState categoryComposerState2 = new CategoryComposerState(label, "Any");
                this.state.setValue(categoryComposerState2);
                this.callback.invoke(ScheduleRules.describeCategory(categoryComposerState2, this.enabled));
                return unit;
        }
    }

    /**
     * General constructor: the caller picks the case and must pair it with a state holding the
     * matching rule type.
     */
    public SettingsActionHandler(int i, Mapper mapper, MonthState monthState, boolean z) {
        this.caseId = i;
        this.state = monthState;
        this.callback = mapper;
        this.enabled = z;
    }
}
