/*
 * A single Function2 class that stands in for eleven different callbacks, one for each of cases 0
 * to 9 plus the default, chosen by caseIndex. Each case reads up to four Object slots and an int
 * flags. Every case except 8 draws a UI piece: it casts the slots to that piece's parameter types,
 * treats p1 as the Composer and p2 as an Integer that is only null-checked, and usually passes
 * spreadBits(flags | 1). Case 8 instead clears two MonthState values and stores a new event draft
 * in a third. Which slot holds which argument is fixed by the constructors, so a constructor and
 * its case must agree on the order.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

public final class ComposableLambda3 implements Function2 {
    /**
     * Selects the branch in invoke; 10, and any value outside 0 to 9, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Usually change flags sent on as spreadBits(flags | 1); case 8 uses the value as an input to
     * offsetToIndex instead, and the default branch passes it to pickerContent as a plain
     * argument.
     */
    public final int flags;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Builds the case-8 callback. The three MonthState holders and the WeekClock are placed so
     * that the first two get cleared and the fourth receives the draft.
     */
    public ComposableLambda3(int i, MonthState monthState, MonthState monthState2, WeekClock weekClock, MonthState monthState3) {
        this.caseIndex = 8;
        this.flags = i;
        this.first = monthState;
        this.second = monthState2;
        this.third = weekClock;
        this.fourth = monthState3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.flags;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                String str = (String) this.first;
                ck3 textStyle = (ck3) this.second;
                Action action = (Action) this.third;
                // The fourth slot holds a plain modifier that is wrapped through
                // WrappedModifier.of before it is passed on.
                ModifierChain layoutDirection2 = WrappedModifier.of((EmptyFoldModifier) this.fourth);
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                EventCalendarUtil.showActionLabel(str, textStyle, action, layoutDirection2, composer, CalendarAppUtils.spreadBits(i | 1));
                return unit;
            case 1:
                String str2 = (String) this.first;
                String str3 = (String) this.fourth;
                TextStyle textStyle2 = (TextStyle) this.second;
                Action action2 = (Action) this.third;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                CalendarUi.SettingsRow(str2, str3, textStyle2, action2, composer2, CalendarAppUtils.spreadBits(i | 1));
                return unit;
            case 2:
                Hour hour = (Hour) this.first;
                SyncInterval syncInterval = (SyncInterval) this.second;
                Mapper mapper = (Mapper) this.fourth;
                Action action3 = (Action) this.third;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                CalendarUtils2.showTimeRow(hour, syncInterval, mapper, action3, composer3, CalendarAppUtils.spreadBits(i | 1));
                return unit;
            case 3:
                List list = (List) this.first;
                Set set = (Set) this.second;
                Action action4 = (Action) this.third;
                Mapper mapper2 = (Mapper) this.fourth;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                DateMath.MultiSelectList(list, set, action4, mapper2, composer4, CalendarAppUtils.spreadBits(i | 1));
                return unit;
            case 4:
                String str4 = (String) this.first;
                List list2 = (List) this.second;
                Action action5 = (Action) this.third;
                Mapper mapper3 = (Mapper) this.fourth;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                // SingleSelectList takes its arguments in a different order: the spread flags come
                // first, and the string and list come last.
                DateMath.SingleSelectList(CalendarAppUtils.spreadBits(i | 1), action5, mapper3, composer5, str4, list2);
                return unit;
            case 5:
                Highlight highlight = (Highlight) this.first;
                TimeOfDay timeOfDay = (TimeOfDay) this.second;
                Callback4 callback4 = (Callback4) this.third;
                kw5 layoutDirection22 = (kw5) this.fourth;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                ChangeKeys.TasksSection(highlight, timeOfDay, callback4, layoutDirection22, composer6, CalendarAppUtils.spreadBits(i | 1));
                return unit;
            case 6:
                String str5 = (String) this.first;
                Action action6 = (Action) this.third;
                Action action7 = (Action) this.fourth;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).getClass();
                // The second slot is passed uncast as an Object, so this case accepts any content
                // in that position.
                ChangeKeys.TitledCard(str5, this.second, action6, action7, composer7, CalendarAppUtils.spreadBits(i | 1));
                return unit;
            case 7:
                Item receivedEvent = (Item) this.first;
                DateValue dateValue = (DateValue) this.second;
                Action action8 = (Action) this.third;
                Mapper mapper4 = (Mapper) this.fourth;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).intValue();
                ReceivedEventViews.ReceivedEventRow(receivedEvent, dateValue, action8, mapper4, composer8, CalendarAppUtils.spreadBits(i | 1));
                return unit;
            // Here p1 is an EventDrag and p2 a Float offset, not a Composer and flags. Both
            // MonthState values are cleared before the third receives a draft built from the
            // drag's event and mode and from an index computed from weekClock, flags and the
            // offset.
            case 8:
                MonthState monthState = (MonthState) this.first;
                MonthState monthState2 = (MonthState) this.second;
                WeekClock weekClock = (WeekClock) this.third;
                MonthState monthState3 = (MonthState) this.fourth;
                EventDrag gridCell = (EventDrag) p1;
                float floatValue = ((Float) p2).floatValue();
                gridCell.getClass();
                monthState.setValue(null);
                monthState2.setValue(null);
                monthState3.setValue(EventEditorKt.createEventDraft(gridCell.event, gridCell.mode, BackupComposablesKt.offsetToIndex(weekClock, i, floatValue)));
                return unit;
            case 9:
                String str6 = (String) this.first;
                String str7 = (String) this.second;
                AppColors appColors = (AppColors) this.fourth;
                // The method reference adapts the stored Action to the Callback type that
                // MonthArrowButton expects.
                Callback action9 = ((Action) this.third)::invoke;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                RecurrenceFormKt.MonthArrowButton(str6, str7, appColors, action9, composer9, CalendarAppUtils.spreadBits(i | 1));
                return unit;
            default:
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.first;
                List list3 = (List) this.second;
                YearSelectionState gnnIndex = (YearSelectionState) this.third;
                EmptyFoldModifier layoutDirection23 = (EmptyFoldModifier) this.fourth;
                Composer composer10 = (Composer) p1;
                ((Integer) p2).getClass();
                // Spread bits here are built from the constant 1 rather than flags | 1, because
                // flags is already passed as the second argument.
                DatePickerKt.pickerContent(calendarViewModel, this.flags, list3, gnnIndex, layoutDirection23, composer10, CalendarAppUtils.spreadBits(1));
                return unit;
        }
    }

    /**
     * General constructor: i becomes flags and i2 becomes caseIndex, and the four objects fill the
     * slots in order from first to fourth.
     */
    public ComposableLambda3(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
    }

    /**
     * Builds the default-branch callback. caseIndex 10 matches no numbered case, so the switch
     * falls to default. i2 is not stored.
     */
    public ComposableLambda3(CalendarViewModel calendarViewModel, int i, List list, YearSelectionState gnnIndex, EmptyFoldModifier layoutDirection2, int i2) {
        this.caseIndex = 10;
        this.first = calendarViewModel;
        this.flags = i;
        this.second = list;
        this.third = gnnIndex;
        this.fourth = layoutDirection2;
    }

    /**
     * The third parameter is stored in fourth and the Action in third, which fits the cases whose
     * third slot is cast to Action, such as 2, 3, 4, 6, 7 and 9.
     */
    public ComposableLambda3(Object obj, Object obj2, Object obj3, Action action, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = action;
        this.flags = i;
    }

    /**
     * Case-1 constructor: the second string goes to fourth and the TextStyle to second, which
     * matches the casts in case 1.
     */
    public ComposableLambda3(String str, String str2, TextStyle textStyle, Action action, int i) {
        this.caseIndex = 1;
        this.first = str;
        this.fourth = str2;
        this.second = textStyle;
        this.third = action;
        this.flags = i;
    }
}
