package unnamed;

/** The rule language's weekday codes, Mon to Sun, each with the day it names. */
public enum WeekdayCode {
    Mon(Day.MONDAY), Tue(Day.TUESDAY), Wed(Day.WEDNESDAY), Thu(Day.THURSDAY), Fri(Day.FRIDAY), Sat(Day.SATURDAY), Sun(Day.SUNDAY);

    public static final EnumList entries = new EnumList(values());
    public final Day day;

    WeekdayCode(Day day) {
        this.day = day;
    }
}
