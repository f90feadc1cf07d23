/*
 * One Mapper class stands in for many single-value setters: the id fixed at construction picks the
 * type the argument is cast to before it is written into the shared w16 state, and every branch
 * returns Unit. Ids 0 to 28 each have a branch, and any other id falls to the SortOrder branch. An
 * argument of the wrong type throws ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final /* synthetic */ class StateSetter4 implements Mapper {
    /**
     * Selects the branch in invoke and never changes after construction.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The state that every branch writes into.
     */
    public final /* synthetic */ w16 f$0;

    public /* synthetic */ StateSetter4(w16 monthState, int i) {
        this.$r8$classId = i;
        this.f$0 = monthState;
    }

    @Override // unnamed.Mapper
    public final Object invoke(Object obj) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        w16 monthState = this.f$0;
        // Several ids store the same type, such as Boolean for 0, 8, 24 and 26 and String for 4,
        // 9, 27 and 28, and those branches behave identically.
        switch (classId) {
            case 0:
                monthState.setValue((Boolean) obj);
                return unit;
            case 1:
                monthState.setValue((CalendarViewType) obj);
                return unit;
            case 2:
                monthState.setValue((AppTheme) obj);
                return unit;
            case 3:
                monthState.setValue((SelectedCalendar) obj);
                return unit;
            case 4:
                monthState.setValue((String) obj);
                return unit;
            case 5: {
                int intValue = (Integer) obj;
                // The integer is used as an index into WeekStartDay.entries, so an index outside
                // that list throws, and a null argument throws on unboxing.
                monthState.setValue((WeekStartDay) WeekStartDay.entries.get(intValue));
                return unit;
            }
            case 6:
                monthState.setValue((Long) obj);
                return unit;
            case 7: {
                // Choosing the currently held value again clears it.
                Long l = (Long) obj;
                long longValue = l;
                // Example: with 5 held, choosing 5 stores null and choosing 7 stores 7; a null
                // argument throws on unboxing above.
                Long value = (Long) monthState.getValue();
                monthState.setValue(value != null && value.longValue() == longValue ? null : l);
                return unit;
            }
            case 8:
                monthState.setValue((Boolean) obj);
                return unit;
            case 9:
                monthState.setValue((String) obj);
                return unit;
            case 10:
                monthState.setValue((DateSelection) obj);
                return unit;
            case 11:
                // Only whether the field is focused is stored; the rest of the focus state is dropped.
                monthState.setValue(Boolean.valueOf(((androidx.compose.ui.focus.FocusState) obj).isFocused()));
                return unit;
            case 12:
                // The high 32 bits of the packed value hold the first component.
                monthState.setValue((float) (int) (((PackedSize) obj).packedValue >> 32));
                return unit;
            case 13:
                monthState.setValue((RecurrenceRule) obj);
                return unit;
            case 14:
                monthState.setValue((ColorChoice) obj);
                return unit;
            case 15:
                monthState.setValue((SelectedCalendar) obj);
                return unit;
            case 16:
                monthState.setValue((BackgroundSyncSetting) obj);
                return unit;
            case 17:
                monthState.setValue((DateSelection) obj);
                return unit;
            case 18: {
                ValueChoice choice = (ValueChoice) obj;
                // Only the chosen half is kept; the useSecond flag itself is not stored.
                monthState.setValue(choice.useSecond ? choice.second : choice.first);
                return unit;
            }
            case 19: {
                List list = (List) obj;
                // This is the only branch that tolerates a null state: it then writes nothing and
                // still returns Unit.
                if (monthState != null) {
                    monthState.setValue(list);
                }
                return unit;
            }
            case 20:
                monthState.setValue((Float) obj);
                return unit;
            case 21:
                // Stores the form returned by DateSelections.toValue, not the selection itself as
                // cases 10 and 17 do.
                monthState.setValue(DateSelections.toValue((DateSelection) obj));
                return unit;
            case 22:
                // Same as case 12: the high half is taken as an int and converted numerically, so
                // a packed value of 0x0000006400000032 stores 100.0f.
                monthState.setValue((float) (int) (((PackedSize) obj).packedValue >> 32));
                return unit;
            case 23:
                monthState.setValue((Float) obj);
                return unit;
            case 24:
                monthState.setValue((Boolean) obj);
                return unit;
            case 25:
                monthState.setValue((AccountSelection) obj);
                return unit;
            case 26:
                monthState.setValue((Boolean) obj);
                return unit;
            case 27:
                monthState.setValue((String) obj);
                return unit;
            case 28:
                monthState.setValue((String) obj);
                return unit;
            default:
                // Reached for any id outside 0 to 28, negatives included.
                monthState.setValue((SortOrder) obj);
                return unit;
        }
    }
}
