/*
 * Renders one of sixteen recurrence-editing rows, chosen by $r8$classId, when invoke is called
 * with a scope, a Composer and an int of flags. Each branch reads the current rule from $onChange,
 * caches its StepAction or SettingsActionHandler callbacks in the composer's slots, and hands
 * labels, values and callbacks to ScheduleRules or ValueDecoder widgets. Every callback is built
 * from the same three captured values, $composerState, $onChange and $composerdone, so a new
 * mapper or a changed boolean rebuilds them. When the composer's T check fails, a branch only
 * calls W and emits nothing.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Its fields are final, so each invocation sees rule changes only through $onChange.getValue().
 */
public final class RecurrenceOptionsLambda implements ThreeArgFunction {
    /**
     * Picks the branch in invoke: 0 to 14 match explicit cases, and any other value, negatives
     * included, falls through to the maximum-percent stepper.
     */
    public final int $r8$classId;
    /**
     * Passed to every callback built here and checked with composer.g, so a different mapper
     * causes the cached callbacks to be rebuilt.
     */
    public final Mapper $composerState;
    /**
     * Also captured by every callback and checked with composer.h alongside the mapper.
     */
    public final boolean $composerdone;
    /**
     * Source of the rule being edited. Each branch casts getValue() to the type it expects, such
     * as YeardateComposerState or MoonRule, so pairing a classId with the wrong state type throws
     * ClassCastException.
     */
    public final MonthState $onChange;

    /**
     * The MonthState comes before the boolean here, while the fields are declared the other way
     * round, so callers must pass them in this order.
     */
    public RecurrenceOptionsLambda(int i, Mapper mapper, MonthState monthState, boolean z) {
        this.$r8$classId = i;
        this.$composerState = mapper;
        this.$composerdone = z;
        this.$onChange = monthState;
    }

    /**
     * The first argument must be a ComposeScope, the second a Composer and the third an Integer.
     * The scope is only null-checked and never used afterwards.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ComposeScope composeScope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException if the flags argument is null.
        int flags = (Integer) flagsArg;
        // Throws NullPointerException for a null scope before any branch runs.
        composeScope.getClass();
        switch (this.$r8$classId) {
            case 0:
                // Keeps bits 0 and 4 of flags. i ^ 16 is zero only when i is exactly 16, so flags
                // of 16 give T a false second argument, while 0, 1 or 17 give true.
                int i = flags & 17;
                // When T returns true the row is emitted, otherwise the else branch calls W
                // instead. Every branch repeats this same check.
                if (composer.T(flags & 1, (i ^ 16) != 0)) {
                    String yearLabel = "year";
                    // An interval of 1 keeps the bare word "year". Any other value, including 0 or
                    // a negative, goes to numberWithSuffix with " years".
                    if (((YeardateComposerState) this.$onChange.getValue()).yearInterval != 1) {
                        yearLabel = StringHelpers.numberWithSuffix(((YeardateComposerState) this.$onChange.getValue()).yearInterval, " years");
                    }
                    boolean zChanged = composer.g(this.$composerState);
                    MonthState monthState = this.$onChange;
                    // Uses | rather than ||, so composer.h runs even when g already returned true.
                    boolean zChanged2 = zChanged | composer.h(this.$composerdone);
                    Object objRememberedValue = composer.Q();
                    // The action is rebuilt only when $composerState or $composerdone changed, or
                    // when the slot still holds the ComposerEmptySlot.sharedPool marker. Otherwise the
                    // stored action is reused. The new one is stored with l0.
                    if (zChanged2 || objRememberedValue == ComposerEmptySlot.sharedPool) {
                        objRememberedValue = new StepAction(2, this.$composerState, monthState, this.$composerdone);
                        composer.l0(objRememberedValue);
                    }
                    Action action = (Action) objRememberedValue;
                    // The second callback repeats the g and h checks and takes its own slot from
                    // Q, so the two actions are cached independently and read from slots in this
                    // fixed order. Swapping the blocks would make each read the other's cached
                    // action.
                    boolean zChanged3 = composer.g(this.$composerState);
                    MonthState monthState2 = this.$onChange;
                    boolean zChanged4 = zChanged3 | composer.h(this.$composerdone);
                    Object objRememberedValue2 = composer.Q();
                    if (zChanged4 || objRememberedValue2 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue2 = new StepAction(3, this.$composerState, monthState2, this.$composerdone);
                        composer.l0(objRememberedValue2);
                    }
                    // StepAction kinds 2 and 3 go in as the row's two callbacks, with 0 as the
                    // last argument.
                    ScheduleRules.StepperRow(yearLabel, action, (Action) objRememberedValue2, composer, 0);
                } else {
                    composer.W();
                }
                // Every branch returns Unit.INSTANCE whether or not it emitted anything.
                return Unit.INSTANCE;
            case 1:
                int i2 = flags & 17;
                if (composer.T(flags & 1, (i2 ^ 16) != 0)) {
                    // The label is built by StringBuilders.withPrefix with the week number and "week ",
                    // with no special case for 1, unlike the interval rows.
                    String weekLabel = StringBuilders.withPrefix(((IsoWeekRule) this.$onChange.getValue()).week, "week ");
                    boolean zChanged5 = composer.g(this.$composerState);
                    MonthState monthState3 = this.$onChange;
                    boolean zChanged6 = zChanged5 | composer.h(this.$composerdone);
                    Object objRememberedValue3 = composer.Q();
                    if (zChanged6 || objRememberedValue3 == ComposerEmptySlot.sharedPool) {
                        // Kinds 19 and 20 are the week row's two callbacks, each with its own
                        // cached slot as in the year row.
                        objRememberedValue3 = new StepAction(19, this.$composerState, monthState3, this.$composerdone);
                        composer.l0(objRememberedValue3);
                    }
                    Action action2 = (Action) objRememberedValue3;
                    boolean zChanged7 = composer.g(this.$composerState);
                    MonthState monthState4 = this.$onChange;
                    boolean zChanged8 = zChanged7 | composer.h(this.$composerdone);
                    Object objRememberedValue4 = composer.Q();
                    if (zChanged8 || objRememberedValue4 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue4 = new StepAction(20, this.$composerState, monthState4, this.$composerdone);
                        composer.l0(objRememberedValue4);
                    }
                    ScheduleRules.StepperRow(weekLabel, action2, (Action) objRememberedValue4, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 2:
                int i3 = flags & 17;
                if (composer.T(flags & 1, (i3 ^ 16) != 0)) {
                    // The dropdown offers a single pair ("Any", "Any") and shows member as the
                    // current value. The list is rebuilt on each run rather than cached.
                    List listListOf = Lists.listOf(new NullablePair("Any", "Any"));
                    String str = ((CategoryComposerState) this.$onChange.getValue()).member;
                    boolean zChanged9 = composer.g(this.$composerState);
                    MonthState monthState5 = this.$onChange;
                    boolean zChanged10 = zChanged9 | composer.h(this.$composerdone);
                    Object objRememberedValue5 = composer.Q();
                    if (zChanged10 || objRememberedValue5 == ComposerEmptySlot.sharedPool) {
                        // Kind 5 of SettingsActionHandler is passed to OptionDropdown as a Mapper,
                        // with 6 as the final int.
                        objRememberedValue5 = new SettingsActionHandler(5, this.$composerState, monthState5, this.$composerdone);
                        composer.l0(objRememberedValue5);
                    }
                    ScheduleRules.OptionDropdown(listListOf, str, (Mapper) objRememberedValue5, composer, 6);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 3:
                int i4 = flags & 17;
                if (composer.T(flags & 1, (i4 ^ 16) != 0)) {
                    // The first chip gets !byWeek and the second gets byWeek, so exactly one of
                    // the two receives true.
                    boolean z = !((NthweekdayComposerState) this.$onChange.getValue()).byWeek;
                    boolean zChanged11 = composer.g(this.$composerState);
                    MonthState monthState6 = this.$onChange;
                    boolean zChanged12 = zChanged11 | composer.h(this.$composerdone);
                    Object objRememberedValue6 = composer.Q();
                    if (zChanged12 || objRememberedValue6 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue6 = new StepAction(9, this.$composerState, monthState6, this.$composerdone);
                        composer.l0(objRememberedValue6);
                    }
                    // Kind 9 backs the first chip. Both chips pass true as the third argument and
                    // 390, 0 as the last two.
                    ScheduleRules.SelectableChip("Nth occurrence", z, true, (Action) objRememberedValue6, composer, 390, 0);
                    // byWeek is read again from a fresh getValue() rather than reused from z.
                    boolean byWeek = ((NthweekdayComposerState) this.$onChange.getValue()).byWeek;
                    boolean zChanged13 = composer.g(this.$composerState);
                    MonthState monthState7 = this.$onChange;
                    boolean zChanged14 = zChanged13 | composer.h(this.$composerdone);
                    Object objRememberedValue7 = composer.Q();
                    if (zChanged14 || objRememberedValue7 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue7 = new StepAction(10, this.$composerState, monthState7, this.$composerdone);
                        composer.l0(objRememberedValue7);
                    }
                    // Kind 10 backs the second chip.
                    ScheduleRules.SelectableChip("Nth week", byWeek, true, (Action) objRememberedValue7, composer, 390, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 4:
                int i5 = flags & 17;
                if (composer.T(flags & 1, (i5 ^ 16) != 0)) {
                    String monthLabel = "month";
                    // Follows the same labelling rule as the year row: 1 gives "month", and any
                    // other monthInterval goes through numberWithSuffix with " months".
                    if (((NthweekdayComposerState) this.$onChange.getValue()).monthInterval != 1) {
                        monthLabel = StringHelpers.numberWithSuffix(((NthweekdayComposerState) this.$onChange.getValue()).monthInterval, " months");
                    }
                    boolean zChanged15 = composer.g(this.$composerState);
                    MonthState monthState8 = this.$onChange;
                    boolean zChanged16 = zChanged15 | composer.h(this.$composerdone);
                    Object objRememberedValue8 = composer.Q();
                    if (zChanged16 || objRememberedValue8 == ComposerEmptySlot.sharedPool) {
                        // Kinds 17 and 18 back this month-interval stepper.
                        objRememberedValue8 = new StepAction(17, this.$composerState, monthState8, this.$composerdone);
                        composer.l0(objRememberedValue8);
                    }
                    Action action3 = (Action) objRememberedValue8;
                    boolean zChanged17 = composer.g(this.$composerState);
                    MonthState monthState9 = this.$onChange;
                    boolean zChanged18 = zChanged17 | composer.h(this.$composerdone);
                    Object objRememberedValue9 = composer.Q();
                    if (zChanged18 || objRememberedValue9 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue9 = new StepAction(18, this.$composerState, monthState9, this.$composerdone);
                        composer.l0(objRememberedValue9);
                    }
                    ScheduleRules.StepperRow(monthLabel, action3, (Action) objRememberedValue9, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 5:
                int i6 = flags & 17;
                if (composer.T(flags & 1, (i6 ^ 16) != 0)) {
                    String yearLabel2 = "year";
                    // Reads yearInterval from NthweekdayComposerState rather than from the
                    // YeardateComposerState of case 0. Kinds 13 and 14 back its stepper.
                    if (((NthweekdayComposerState) this.$onChange.getValue()).yearInterval != 1) {
                        yearLabel2 = StringHelpers.numberWithSuffix(((NthweekdayComposerState) this.$onChange.getValue()).yearInterval, " years");
                    }
                    boolean zChanged19 = composer.g(this.$composerState);
                    MonthState monthState10 = this.$onChange;
                    boolean zChanged20 = zChanged19 | composer.h(this.$composerdone);
                    Object objRememberedValue10 = composer.Q();
                    if (zChanged20 || objRememberedValue10 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue10 = new StepAction(13, this.$composerState, monthState10, this.$composerdone);
                        composer.l0(objRememberedValue10);
                    }
                    Action action4 = (Action) objRememberedValue10;
                    boolean zChanged21 = composer.g(this.$composerState);
                    MonthState monthState11 = this.$onChange;
                    boolean zChanged22 = zChanged21 | composer.h(this.$composerdone);
                    Object objRememberedValue11 = composer.Q();
                    if (zChanged22 || objRememberedValue11 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue11 = new StepAction(14, this.$composerState, monthState11, this.$composerdone);
                        composer.l0(objRememberedValue11);
                    }
                    ScheduleRules.StepperRow(yearLabel2, action4, (Action) objRememberedValue11, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 6:
                int i7 = flags & 17;
                if (composer.T(flags & 1, (i7 ^ 16) != 0)) {
                    // Shows the single date of a OneDateRule in a DateHeader.
                    DateValue dateValue = ((OneDateRule) this.$onChange.getValue()).date;
                    boolean zChanged23 = composer.g(this.$composerState);
                    Mapper mapper = this.$composerState;
                    MonthState monthState12 = this.$onChange;
                    boolean zChanged24 = zChanged23 | composer.h(this.$composerdone);
                    Object objRememberedValue12 = composer.Q();
                    if (zChanged24 || objRememberedValue12 == ComposerEmptySlot.sharedPool) {
                        // This handler uses the three-argument constructor, taking the mapper, the
                        // boolean and the MonthState in that order, unlike the kind-numbered
                        // handlers elsewhere.
                        objRememberedValue12 = new SettingsActionHandler(mapper, this.$composerdone, monthState12);
                        composer.l0(objRememberedValue12);
                    }
                    ValueDecoder.DateHeader(dateValue, (Mapper) objRememberedValue12, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 7:
                int i8 = flags & 17;
                if (composer.T(flags & 1, (i8 ^ 16) != 0)) {
                    // The stepper label is just the number, for example interval 3 gives "3", with
                    // no unit word and no special case for 1. The unit gets its own dropdown
                    // below.
                    String string = String.valueOf(((CycleComposerState) this.$onChange.getValue()).interval);
                    boolean zChanged25 = composer.g(this.$composerState);
                    MonthState monthState13 = this.$onChange;
                    boolean zChanged26 = zChanged25 | composer.h(this.$composerdone);
                    Object objRememberedValue13 = composer.Q();
                    if (zChanged26 || objRememberedValue13 == ComposerEmptySlot.sharedPool) {
                        // Kinds 15 and 16 back the interval stepper.
                        objRememberedValue13 = new StepAction(15, this.$composerState, monthState13, this.$composerdone);
                        composer.l0(objRememberedValue13);
                    }
                    Action action5 = (Action) objRememberedValue13;
                    boolean zChanged27 = composer.g(this.$composerState);
                    MonthState monthState14 = this.$onChange;
                    boolean zChanged28 = zChanged27 | composer.h(this.$composerdone);
                    Object objRememberedValue14 = composer.Q();
                    if (zChanged28 || objRememberedValue14 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue14 = new StepAction(16, this.$composerState, monthState14, this.$composerdone);
                        composer.l0(objRememberedValue14);
                    }
                    ScheduleRules.StepperRow(string, action5, (Action) objRememberedValue14, composer, 0);
                    // When isSubDaily() is true the minute and hour pairs come first, otherwise
                    // ct2.a does. In both cases day, week, month and year follow. The list is
                    // rebuilt on every run.
                    List listCombineLists = CollectionUtils.combineLists(((CycleComposerState) this.$onChange.getValue()).isSubDaily() ? Lists.listOf(new NullablePair[]{new NullablePair("minutes", "minute"), new NullablePair("hours", "hour")}) : ct2.a, Lists.listOf(new NullablePair[]{new NullablePair("day", "day"), new NullablePair("week", "week"), new NullablePair("month", "month"), new NullablePair("year", "year")}));
                    String str2 = ((CycleComposerState) this.$onChange.getValue()).unit;
                    boolean zChanged29 = composer.g(this.$composerState);
                    MonthState monthState15 = this.$onChange;
                    boolean zChanged30 = zChanged29 | composer.h(this.$composerdone);
                    Object objRememberedValue15 = composer.Q();
                    if (zChanged30 || objRememberedValue15 == ComposerEmptySlot.sharedPool) {
                        // unit is the dropdown's current value, and kind 16 of
                        // SettingsActionHandler is its callback.
                        objRememberedValue15 = new SettingsActionHandler(16, this.$composerState, monthState15, this.$composerdone);
                        composer.l0(objRememberedValue15);
                    }
                    ScheduleRules.OptionDropdown(listCombineLists, str2, (Mapper) objRememberedValue15, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 8:
                int i9 = flags & 17;
                if (composer.T(flags & 1, (i9 ^ 16) != 0)) {
                    // Each chip's flag comes from dm4.y applied to the rule type and "yeardate" or
                    // "onedate". Kinds 21 and 22 are the callbacks.
                    boolean zAreEqual = dm4.y(((RawRule) this.$onChange.getValue()).type, "yeardate");
                    boolean zChanged31 = composer.g(this.$composerState);
                    MonthState monthState16 = this.$onChange;
                    boolean zChanged32 = zChanged31 | composer.h(this.$composerdone);
                    Object objRememberedValue16 = composer.Q();
                    if (zChanged32 || objRememberedValue16 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue16 = new StepAction(21, this.$composerState, monthState16, this.$composerdone);
                        composer.l0(objRememberedValue16);
                    }
                    ScheduleRules.SelectableChip("Date each year", zAreEqual, true, (Action) objRememberedValue16, composer, 390, 0);
                    boolean zAreEqual2 = dm4.y(((RawRule) this.$onChange.getValue()).type, "onedate");
                    boolean zChanged33 = composer.g(this.$composerState);
                    MonthState monthState17 = this.$onChange;
                    boolean zChanged34 = zChanged33 | composer.h(this.$composerdone);
                    Object objRememberedValue17 = composer.Q();
                    if (zChanged34 || objRememberedValue17 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue17 = new StepAction(22, this.$composerState, monthState17, this.$composerdone);
                        composer.l0(objRememberedValue17);
                    }
                    ScheduleRules.SelectableChip("Exact date", zAreEqual2, true, (Action) objRememberedValue17, composer, 390, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 9:
                int i10 = flags & 17;
                if (composer.T(flags & 1, (i10 ^ 16) != 0)) {
                    // Works like case 6 but reads date from a RawRule and uses the kind-17
                    // handler.
                    DateValue dateValue2 = ((RawRule) this.$onChange.getValue()).date;
                    boolean zChanged35 = composer.g(this.$composerState);
                    MonthState monthState18 = this.$onChange;
                    boolean zChanged36 = zChanged35 | composer.h(this.$composerdone);
                    Object objRememberedValue18 = composer.Q();
                    if (zChanged36 || objRememberedValue18 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue18 = new SettingsActionHandler(17, this.$composerState, monthState18, this.$composerdone);
                        composer.l0(objRememberedValue18);
                    }
                    ValueDecoder.DateHeader(dateValue2, (Mapper) objRememberedValue18, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 10:
                int i11 = flags & 17;
                if (composer.T(flags & 1, (i11 ^ 16) != 0)) {
                    String weekLabel2 = "week";
                    // An interval of 1 gives "week". Otherwise " week" is appended to the
                    // ordinalOf text, for example interval 2 gives ordinalOf(2) followed by "
                    // week".
                    if (((WeekdayRule) this.$onChange.getValue()).interval != 1) {
                        weekLabel2 = ScheduleRules.ordinalOf(((WeekdayRule) this.$onChange.getValue()).interval).concat(" week");
                    }
                    boolean zChanged37 = composer.g(this.$composerState);
                    MonthState monthState19 = this.$onChange;
                    boolean zChanged38 = zChanged37 | composer.h(this.$composerdone);
                    Object objRememberedValue19 = composer.Q();
                    if (zChanged38 || objRememberedValue19 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue19 = new StepAction(11, this.$composerState, monthState19, this.$composerdone);
                        composer.l0(objRememberedValue19);
                    }
                    Action action6 = (Action) objRememberedValue19;
                    boolean zChanged39 = composer.g(this.$composerState);
                    MonthState monthState20 = this.$onChange;
                    boolean zChanged40 = zChanged39 | composer.h(this.$composerdone);
                    Object objRememberedValue20 = composer.Q();
                    if (zChanged40 || objRememberedValue20 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue20 = new StepAction(12, this.$composerState, monthState20, this.$composerdone);
                        composer.l0(objRememberedValue20);
                    }
                    ScheduleRules.StepperRow(weekLabel2, action6, (Action) objRememberedValue20, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 11:
                int i12 = flags & 17;
                if (composer.T(flags & 1, (i12 ^ 16) != 0)) {
                    String monthLabel2 = "month";
                    // Month interval for a MonthdayComposerState, with the same 1-versus-other
                    // labelling. Kinds 0 and 1 back it.
                    if (((MonthdayComposerState) this.$onChange.getValue()).monthInterval != 1) {
                        monthLabel2 = StringHelpers.numberWithSuffix(((MonthdayComposerState) this.$onChange.getValue()).monthInterval, " months");
                    }
                    boolean zChanged41 = composer.g(this.$composerState);
                    MonthState monthState21 = this.$onChange;
                    boolean zChanged42 = zChanged41 | composer.h(this.$composerdone);
                    Object objRememberedValue21 = composer.Q();
                    if (zChanged42 || objRememberedValue21 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue21 = new StepAction(0, this.$composerState, monthState21, this.$composerdone);
                        composer.l0(objRememberedValue21);
                    }
                    Action action7 = (Action) objRememberedValue21;
                    boolean zChanged43 = composer.g(this.$composerState);
                    MonthState monthState22 = this.$onChange;
                    boolean zChanged44 = zChanged43 | composer.h(this.$composerdone);
                    Object objRememberedValue22 = composer.Q();
                    if (zChanged44 || objRememberedValue22 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue22 = new StepAction(1, this.$composerState, monthState22, this.$composerdone);
                        composer.l0(objRememberedValue22);
                    }
                    ScheduleRules.StepperRow(monthLabel2, action7, (Action) objRememberedValue22, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 12:
                int i13 = flags & 17;
                if (composer.T(flags & 1, (i13 ^ 16) != 0)) {
                    // Three chips, one for each mode string "phase", "illum" and "range", each
                    // compared with mode through dm4.y. Kinds 4, 5 and 6 are their callbacks.
                    boolean zAreEqual3 = dm4.y(((MoonRule) this.$onChange.getValue()).mode, "phase");
                    boolean zChanged45 = composer.g(this.$composerState);
                    MonthState monthState23 = this.$onChange;
                    boolean zChanged46 = zChanged45 | composer.h(this.$composerdone);
                    Object objRememberedValue23 = composer.Q();
                    if (zChanged46 || objRememberedValue23 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue23 = new StepAction(4, this.$composerState, monthState23, this.$composerdone);
                        composer.l0(objRememberedValue23);
                    }
                    ScheduleRules.SelectableChip("Phase", zAreEqual3, true, (Action) objRememberedValue23, composer, 390, 0);
                    boolean zAreEqual4 = dm4.y(((MoonRule) this.$onChange.getValue()).mode, "illum");
                    boolean zChanged47 = composer.g(this.$composerState);
                    MonthState monthState24 = this.$onChange;
                    boolean zChanged48 = zChanged47 | composer.h(this.$composerdone);
                    Object objRememberedValue24 = composer.Q();
                    if (zChanged48 || objRememberedValue24 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue24 = new StepAction(5, this.$composerState, monthState24, this.$composerdone);
                        composer.l0(objRememberedValue24);
                    }
                    ScheduleRules.SelectableChip("Illumination %", zAreEqual4, true, (Action) objRememberedValue24, composer, 390, 0);
                    boolean zAreEqual5 = dm4.y(((MoonRule) this.$onChange.getValue()).mode, "range");
                    boolean zChanged49 = composer.g(this.$composerState);
                    MonthState monthState25 = this.$onChange;
                    boolean zChanged50 = zChanged49 | composer.h(this.$composerdone);
                    Object objRememberedValue25 = composer.Q();
                    if (zChanged50 || objRememberedValue25 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue25 = new StepAction(6, this.$composerState, monthState25, this.$composerdone);
                        composer.l0(objRememberedValue25);
                    }
                    ScheduleRules.SelectableChip("% range", zAreEqual5, true, (Action) objRememberedValue25, composer, 390, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 13:
                int i14 = flags & 17;
                if (composer.T(flags & 1, (i14 ^ 16) != 0)) {
                    int i15 = ((MoonRule) this.$onChange.getValue()).percent;
                    // The percent stepper gets IntRange2(0, 100, 1) and the kind-4 handler.
                    IntRange2 intRange2 = new IntRange2(0, 100, 1);
                    boolean zChanged51 = composer.g(this.$composerState);
                    Mapper mapper3 = this.$composerState;
                    MonthState monthState26 = this.$onChange;
                    boolean zChanged52 = zChanged51 | composer.h(this.$composerdone);
                    Object objRememberedValue26 = composer.Q();
                    if (zChanged52 || objRememberedValue26 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue26 = new SettingsActionHandler(4, mapper3, monthState26, this.$composerdone);
                        composer.l0(objRememberedValue26);
                    }
                    ScheduleRules.NumberStepper(i15, intRange2, (Mapper) objRememberedValue26, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 14:
                int i16 = flags & 17;
                if (composer.T(flags & 1, (i16 ^ 16) != 0)) {
                    int i17 = ((MoonRule) this.$onChange.getValue()).min;
                    // The minimum stepper's upper bound is the current max, for example max 70
                    // gives IntRange2(0, 70, 1). It is recomputed on each run, so it follows later
                    // changes to max. Kind 9 is its handler.
                    IntRange2 intRange22 = new IntRange2(0, ((MoonRule) this.$onChange.getValue()).max, 1);
                    boolean zChanged53 = composer.g(this.$composerState);
                    Mapper mapper4 = this.$composerState;
                    MonthState monthState27 = this.$onChange;
                    boolean zChanged54 = zChanged53 | composer.h(this.$composerdone);
                    Object objRememberedValue27 = composer.Q();
                    if (zChanged54 || objRememberedValue27 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue27 = new SettingsActionHandler(9, mapper4, monthState27, this.$composerdone);
                        composer.l0(objRememberedValue27);
                    }
                    ScheduleRules.NumberStepper(i17, intRange22, (Mapper) objRememberedValue27, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            // Reached by classId 15 and by any other value outside 0 to 14.
            default:
                int i18 = flags & 17;
                if (composer.T(flags & 1, (i18 ^ 16) != 0)) {
                    int i19 = ((MoonRule) this.$onChange.getValue()).max;
                    // The maximum stepper's lower bound is the current min, for example min 30
                    // gives IntRange2(30, 100, 1). This mirrors the minimum stepper, so the two
                    // bounds are tied to each other. Kind 8 is its handler.
                    IntRange2 intRange23 = new IntRange2(((MoonRule) this.$onChange.getValue()).min, 100, 1);
                    boolean zChanged55 = composer.g(this.$composerState);
                    Mapper mapper5 = this.$composerState;
                    MonthState monthState28 = this.$onChange;
                    boolean zChanged56 = zChanged55 | composer.h(this.$composerdone);
                    Object objRememberedValue28 = composer.Q();
                    if (zChanged56 || objRememberedValue28 == ComposerEmptySlot.sharedPool) {
                        objRememberedValue28 = new SettingsActionHandler(8, mapper5, monthState28, this.$composerdone);
                        composer.l0(objRememberedValue28);
                    }
                    ScheduleRules.NumberStepper(i19, intRange23, (Mapper) objRememberedValue28, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
