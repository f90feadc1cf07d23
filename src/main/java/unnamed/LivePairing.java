/*
 * Card source for a pairing invitation: each instance holds an invite request and builds one fixed
 * ActionCard prompt, which getCard returns every time.
 */
package unnamed;

public final class LivePairing implements EventCardSource {

    public final InviteRequest code;
    public final ActionCard prompt;

    public LivePairing(InviteRequest code) {
        this.code = code;
        // The card text does not depend on the invite.
        this.prompt = new ActionCard(
            CardCategory.PERSON_ADD,
            "Share Calendars",
            "Someone nearby is inviting you to see each other's events.",
            "You will both compare a six digit number before anything is shared.",
            CardCategory.INFO,
            "Continue");
    }

    @Override
    public ActionCard getCard() {
        return this.prompt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LivePairing)) {
            return false;
        }
        LivePairing that = (LivePairing) other;
        // Compares the invites by reference, so two pairings are equal only when they share the
        // same InviteRequest object; the prompt is ignored.
        return this.code == that.code;
    }

    @Override
    public int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public String toString() {
        return "LivePairing(code=" + this.code + ")";
    }
}
