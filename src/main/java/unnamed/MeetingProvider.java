package unnamed;

/**
 * The meeting service a join link belongs to, as LinkDetector classifies it. host is the
 * service's canonical host, shown instead of the link's own host; it is null where the service
 * runs on per-customer hosts or the link is not a recognised meeting.
 */
public enum MeetingProvider {
    TEAMS("teams.microsoft.com", "Microsoft Teams"),
    ZOOM("zoom.us", "Zoom"),
    MEET("meet.google.com", "Google Meet"),
    WEBEX(null, "Webex"),
    FACETIME("facetime.apple.com", "FaceTime"),
    OTHER(null, "Link");

    public final String host;
    /** The service's name as a link badge shows it. */
    public final String label;

    MeetingProvider(String host, String label) {
        this.host = host;
        this.label = label;
    }

    public final boolean isRecognised() {
        return this != OTHER;
    }
}
