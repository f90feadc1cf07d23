/*
 * Shared EnumList over the seven java.time DayOfWeek values, Monday first.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final EnumList DAYS_OF_WEEK = new EnumList(DayOfWeek.values());
}
