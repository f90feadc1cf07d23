package unnamed;

import kotlin.Unit;

public final class ScheduleInvoker implements Function2 {

    public final String s;
    public final DateValue dateValue;
    public final TimeOfDay timeOfDay;
    public final int kind;

    public ScheduleInvoker(String s, DateValue dateValue, TimeOfDay timeOfDay, int ignored, int kind) {
        this.kind = kind;
        this.s = s;
        this.dateValue = dateValue;
        this.timeOfDay = timeOfDay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit code = Unit.INSTANCE;
        TimeOfDay timeOfDay = this.timeOfDay;
        DateValue dateValue = this.dateValue;
        String s = this.s;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                Dates.DayScheduleDetails(s, dateValue, timeOfDay, composer, CalendarAppUtils.spreadBits(1));
                return code;
            case 1:
                Dates.DayScheduleDetails(s, dateValue, timeOfDay, composer, CalendarAppUtils.spreadBits(1));
                return code;
            default:
                Dates.DayScheduleDetails(s, dateValue, timeOfDay, composer, CalendarAppUtils.spreadBits(1));
                return code;
        }
    }
}
