package unnamed;

/** The ACTION of an iCalendar alarm: a notification, a sound, an e-mail or anything else. */
public enum AlarmAction {
    Display, Audio, Email, Other
}
