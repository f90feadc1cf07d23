package unnamed;

import java.util.List;

/**
 * What goes with the invites being drafted (InviteDraft.a): b the calendars the invites are for, c the
 * individual invitees (IndividualInvitee).
 */
public final class InviteDraftDetails {
    public final List b;
    public final List c;

    public InviteDraftDetails(List b, List c) {
        this.b = b;
        this.c = c;
    }
}
