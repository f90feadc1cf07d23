package unnamed;

/**
 * A drafted reply to an invite: ActionLambda2 kind 3 hands it to InviteManager.toggleAccepted and, when
 * that gives null, copies it into the notes with NotesState.copy$default. Written empty: no member
 * of it is read anywhere yet.
 */
public final class ReplyDraft {
    /** The date the reply names, as typed (ActionLambda2 kind 3 parses it as a DateValue); null when none was given. */
    public String dateText;
    /** The format the guest list is shared in (ActionLambda2 kind 3 hands it to InviteManager.shareGuestList); null when none was chosen. */
    public ExportFormat destination;
}
