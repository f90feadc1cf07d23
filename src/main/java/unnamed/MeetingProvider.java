package unnamed;

/**
 * The meeting service a join link belongs to, as LinkDetector classifies it. host is the
 * service's canonical host, shown instead of the link's own host; it is null where the service
 * runs on per-customer hosts or the link is not a recognised meeting.
 */
public enum MeetingProvider {
    TEAMS("teams.microsoft.com"),
    ZOOM("zoom.us"),
    MEET("meet.google.com"),
    WEBEX(null),
    FACETIME("facetime.apple.com"),
    OTHER(null);

    public final String host;

    MeetingProvider(String host) {
        this.host = host;
    }

    public final boolean isRecognised() {
        return this != OTHER;
    }
}
