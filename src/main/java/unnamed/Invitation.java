package unnamed;

import java.util.Map;

/**
 * An invitation as its card shows it: BackupComposablesKt.renderInviteCard shows the name, the
 * answer each invitee gave (responses, by the invitee's label) and the number of plus-ones;
 * MultiStepCoroutine fetches the replies to it by its id.
 */
public final class Invitation {
    public final String id;
    public final String name;
    public final Map responses;
    public final int plusOnes;

    public Invitation(String id, String name, Map responses, int plusOnes) {
        this.id = id;
        this.name = name;
        this.responses = responses;
        this.plusOnes = plusOnes;
    }
}
