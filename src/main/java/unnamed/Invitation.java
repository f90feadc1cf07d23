package unnamed;

import java.util.Map;

/**
 * An invitation as its card shows it: BackupComposablesKt.renderInviteCard shows the name, the
 * answer each invitee gave (responses, by the invitee's label) and the number of plus-ones;
 * MultiStepCoroutine fetches the replies to it by its id (no site shows the id's type). The card also
 * reads a note (n.note.text), which no site sets.
 */
public final class Invitation {
    public final Object id;
    public final String name;
    public final Map responses;
    public final int plusOnes;
    /** The note the card shows, whose share buttons appear only when its text is non-empty; no site sets it, so it stays null. */
    public InviteNote note;

    public Invitation(Object id, String name, Map responses, int plusOnes) {
        this.id = id;
        this.name = name;
        this.responses = responses;
        this.plusOnes = plusOnes;
    }
}
