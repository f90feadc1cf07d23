package unnamed;

/**
 * An invitee row's change callback (ComposeListLambda): the invitee list's state and the row's
 * invitee. What it is handed, and so how it changes the invitee, no site shows: not written yet.
 */
public final class InviteeUpdater implements Mapper {
    public final MutableState items;
    public final Invitee invitee;

    public InviteeUpdater(MutableState items, Invitee invitee) {
        this.items = items;
        this.invitee = invitee;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("InviteeUpdater: not written yet");
    }
}
