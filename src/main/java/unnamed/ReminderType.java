/*
 * The three reminder types: Alarm, Notification and Countdown.
 */
package unnamed;

public enum ReminderType {
    Alarm,
    Notification,
    Countdown;
}
