/*
 * Extends EventCalendarUtil with a time in milliseconds and its reminder settings.
 */
package unnamed;

public final class ScheduledReminder extends EventCalendarUtil {
   public long timeMillis;
   public ReminderSettings settings;
}
