package unnamed;

import java.util.List;

/** The invites sent for an event and its link for anyone, once loaded (the event page's invites tile). */
public final class MeetingRequestHolder {
    public final ShareLink link;
    public final List invites;

    public MeetingRequestHolder(ShareLink link, List invites) {
        this.link = link;
        this.invites = invites;
    }
}
