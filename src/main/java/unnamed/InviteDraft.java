package unnamed;

import java.util.List;

/**
 * The invites being drafted on the invite screen: a what goes with the invites (its b the notes to
 * send, its c the individual invite details), b the individual invites (IndividualInvite), c how many people the
 * link for anyone is made for, null while there is no link. The type of a is not in the tree yet,
 * so it is held as Object.
 */
public final class InviteDraft {
    public final InviteDraftDetails a;
    public final List b;
    public final Integer c;

    public InviteDraft(Object details, List invites, Integer linkLimit) {
        this.a = (InviteDraftDetails) details;
        this.b = invites;
        this.c = linkLimit;
    }

    /** The copy: mask bit 1 keeps a, 2 keeps b, 4 keeps c from draft; the others are taken as given. */
    public static InviteDraft a(InviteDraft draft, Object details, List invites, Integer linkLimit, int mask) {
        if ((mask & 1) != 0) {
            details = draft.a;
        }
        if ((mask & 2) != 0) {
            invites = draft.b;
        }
        if ((mask & 4) != 0) {
            linkLimit = draft.c;
        }
        return new InviteDraft(details, invites, linkLimit);
    }
}
