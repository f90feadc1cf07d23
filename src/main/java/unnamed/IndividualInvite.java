package unnamed;

/**
 * One individual invite of the invite screen (InviteDraft's b): a its id, which ComposeContentLambda matches with dm4.y to
 * find the invite's place in the list, and b the invitee's name, shown and edited on its sheets (InviteCalendarUtils).
 */
public final class IndividualInvite {
    public final Object a;
    public final String b;

    public IndividualInvite(Object id, String name) {
        this.a = id;
        this.b = name;
    }
}
