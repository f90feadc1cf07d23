package unnamed;

/**
 * What the event page shows of an online meeting: whether its links section is shown, and the
 * meeting's id and passcode (either may be null). Uses of the name:
 * - ComposableLambda4 kind 28: showDetails, and the meeting whose links() are listed (that field is not written here);
 * - ComposableLambda4 default kind: meetingId and passcode, the details under the links.
 */
public final class CalendarAttendee {
    public final boolean showDetails;
    public final String meetingId;
    public final String passcode;

    /** The meeting whose links() kind 28 lists. No site sets it yet, so it stays null. */
    public OnlineMeeting meeting;

    public CalendarAttendee(boolean showDetails, String meetingId, String passcode) {
        this.showDetails = showDetails;
        this.meetingId = meetingId;
        this.passcode = passcode;
    }
}
