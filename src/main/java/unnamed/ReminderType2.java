/*
 * Lists three reminder types, each pairing a display string, kept in channel, with the
 * NotificationKind constant of the same name, kept in label.
 */
package unnamed;

public enum ReminderType2 {
  Notification("Notification", NotificationKind.Notification),
  Countdown("Countdown", NotificationKind.Countdown),
  Alarm("Alarm \u00b7 Rings", NotificationKind.Alarm);

  public final String channel;
  public final NotificationKind label;

  ReminderType2(String channel, NotificationKind label) {
    this.label = label;
    this.channel = channel;
  }

}
