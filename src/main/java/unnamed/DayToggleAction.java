package unnamed;

import kotlin.Unit;

/** The click on a day of the RSVP month grid (EventCalendarUtil.showDayCell): hands the day to onToggle. kind 6 is its site. */
public final class DayToggleAction implements Action {
    public final Mapper onToggle;
    public final DateValue date;
    public final int kind;

    public DayToggleAction(Mapper onToggle, DateValue date, int kind) {
        this.onToggle = onToggle;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(date);
        return Unit.INSTANCE;
    }
}
