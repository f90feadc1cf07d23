package unnamed;

/** What a notice is about: changes found on the calendars, or a change to an invite. */
public enum NoticeKind {
    CALENDAR_CHANGE, INVITE_CHANGE
}
