package unnamed;

/** The special kind an alert can have (a reminder's kind); a plain alert has none (null). */
public enum ReminderKind {
    COUNTDOWN
}
