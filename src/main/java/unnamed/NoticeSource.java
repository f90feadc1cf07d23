package unnamed;

/** Where a notice or sheet is shown from: the event page, the standing view, or a rename. */
public enum NoticeSource {
    EventPage, Standing, Renaming
}
