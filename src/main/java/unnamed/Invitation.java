package unnamed;

import java.util.Map;

/**
 * An invitation as its card shows it: BackupComposablesKt.renderInviteCard shows the name, the
 * answer each invitee gave (responses, by the invitee's label) and the number of plus-ones;
 * MultiStepCoroutine fetches the replies to it by its id (no site shows the id's type). The card also
 * reads a note (n.note.text), which is not written here: no site shows its type.
 */
public final class Invitation {
    public final Object id;
    public final String name;
    public final Map responses;
    public final int plusOnes;

    public Invitation(Object id, String name, Map responses, int plusOnes) {
        this.id = id;
        this.name = name;
        this.responses = responses;
        this.plusOnes = plusOnes;
    }
}
