package unnamed;

/**
 * Holds a reminder's time value and the settings that apply to it.
 */
public final class ScheduledReminder extends AbstractRecord {
   public long timeMillis;
   public ReminderSettings settings;
}
