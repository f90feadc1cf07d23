package unnamed;

import java.util.List;

/**
 * An online meeting as the event page lists it: its links (ComposableLambda4 kind 28 hands links() to
 * CalendarHelpers2.AttendeeLinks).
 */
public final class OnlineMeeting {
    public final List links;

    public OnlineMeeting(List links) {
        this.links = links;
    }

    public final List links() {
        return this.links;
    }
}
