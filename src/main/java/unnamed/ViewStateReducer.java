/*
 * Applies one of several state updates chosen by kind, each reading or writing the three mutable
 * states it was built with; what each state holds depends on the kind. Kinds 2 and 4 keep a date
 * range: a start date in stateA, an end date in stateB and the month to show in stateC, so both
 * must be built over the same three states. The other kinds gate sheet hiding, pick a string per
 * calendar unit, append reminders, or move a view mode's date.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ViewStateReducer implements Mapper {
    public final int kind;
    public final w16 stateA;
    public final w16 stateB;
    public final w16 stateC;

    public ViewStateReducer(w16 mutableState, w16 mutableState2, w16 mutableState3, int i) {
        this.kind = i;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        switch (this.kind) {
            case 0:
                androidx.compose.material3.SheetValue it = (androidx.compose.material3.SheetValue) obj;
                it.getClass();
                w16 mutableState = this.stateA;
                w16 mutableState2 = this.stateC;
                w16 mutableState3 = this.stateB;
                // Hiding is refused while the first flag is set and the second is not; the third flag is raised instead.
                if (it == androidx.compose.material3.SheetValue.Hidden && ((Boolean) mutableState.getValue()).booleanValue()) {
                    if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                        ComposeUtils.setFlag(mutableState2, true);
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            case 1:
                // Kind 1 stores the chosen backup mode and clears the other two states.
                BackupMode it2 = (BackupMode) obj;
                it2.getClass();
                this.stateA.setValue(it2);
                this.stateB.setValue(null);
                this.stateC.setValue(null);
                return Unit.INSTANCE;
            case 2:
                DateValue it3 = (DateValue) obj;
                it3.getClass();
                LocalDate localDate = it3.date;
                DateValue value = (DateValue) this.stateA.getValue();
                // An end date before the start in stateA is ignored; with no start, any date is
                // accepted. Accepting a date also moves stateC to that date's month.
                if (value == null || it3.compareTo(value) >= 0) {
                    this.stateB.setValue(it3);
                    w16 mutableState4 = this.stateC;
                    int monthValue = localDate.getMonthValue();
                    int year = localDate.getYear();
                    mutableState4.setValue(new YearMonth(monthValue, year));
                }
                return Unit.INSTANCE;
            case 3:
                CalendarUnit it4 = (CalendarUnit) obj;
                it4.getClass();
                // Ordinals 0, 1 and 2 read stateA, stateB and stateC. Any other ordinal goes to
                // Errors3.noMatchingBranch, and null is returned if that call returns.
                int ordinal = it4.ordinal();
                if (ordinal == 0) {
                    result = (String) this.stateA.getValue();
                } else if (ordinal == 1) {
                    result = (String) this.stateB.getValue();
                } else if (ordinal == 2) {
                    result = (String) this.stateC.getValue();
                } else {
                    Errors3.noMatchingBranch();
                }
                return result;
            case 4:
                DateValue it5 = (DateValue) obj;
                it5.getClass();
                LocalDate localDate2 = it5.date;
                w16 mutableState5 = this.stateC;
                w16 mutableState6 = this.stateA;
                // The start is always stored. An existing end earlier than the new start is
                // cleared so the range stays ordered, and the displayed month follows the new
                // start.
                mutableState6.setValue(it5);
                w16 mutableState7 = this.stateB;
                if (((DateValue) mutableState7.getValue()) != null) {
                    DateValue value2 = (DateValue) mutableState7.getValue();
                    value2.getClass();
                    if (it5.compareTo(value2) > 0) {
                        mutableState7.setValue(null);
                    }
                }
                mutableState5.setValue(new YearMonth(localDate2.getMonthValue(), localDate2.getYear()));
                return Unit.INSTANCE;
            case 5:
                AddAlertUiState d = (AddAlertUiState) obj;
                d.getClass();
                // Kinds 5 and 6 do the same thing. Each appends a PresetOption for the new alert
                // to the list in stateA, adds the alert's id to the set in stateB, and clears
                // stateC.
                AlertWithScope alert = EventAlerts.toSnapshot(d);
                w16 mutableState8 = this.stateA;
                mutableState8.setValue(CollectionUtils.T0((List) mutableState8.getValue(), new PresetOption(alert, ReminderSetupKt.describeTiming(alert), false)));
                this.stateB.setValue(ReminderUtils.plusElement((Set) this.stateB.getValue(), alert.alert.id));
                this.stateC.setValue(null);
                return Unit.INSTANCE;
            case 6:
                AddAlertUiState d2 = (AddAlertUiState) obj;
                d2.getClass();
                AlertWithScope alert2 = EventAlerts.toSnapshot(d2);
                w16 mutableState9 = this.stateA;
                mutableState9.setValue(CollectionUtils.T0((List) mutableState9.getValue(), new PresetOption(alert2, ReminderSetupKt.describeTiming(alert2), false)));
                this.stateB.setValue(ReminderUtils.plusElement((Set) this.stateB.getValue(), alert2.alert.id));
                this.stateC.setValue(null);
                return Unit.INSTANCE;
            default:
                DateValue it6 = (DateValue) obj;
                it6.getClass();
                CalendarViewMode value3 = (CalendarViewMode) this.stateA.getValue();
                w16 mutableState10 = this.stateA;
                // An existing view mode is copied with the new date. With none, a new mode is
                // built from the date and stateB's span, so stateB must then hold a view mode or
                // this throws NullPointerException.
                if (value3 != null) {
                    result = CalendarViewMode.copy$default((CalendarViewMode) value3, it6, null, 2);
                } else {
                    result = new CalendarViewMode(it6, ((CalendarViewMode) this.stateB.getValue()).span);
                }
                mutableState10.setValue(result);
                this.stateC.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
