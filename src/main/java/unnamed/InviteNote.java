package unnamed;

/** The note an invitation carries (Invitation.note; BackupComposablesKt.renderInviteCard reads its text). */
public final class InviteNote {
    public final String text;

    public InviteNote(String text) {
        this.text = text;
    }
}
