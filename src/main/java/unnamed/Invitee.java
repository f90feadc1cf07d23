package unnamed;

/**
 * One person invited to an event: the label their answers are filed under and shown with, and
 * the id that tells invitees apart.
 */
public final class Invitee {
    public final String label;
    public final String id;

    public Invitee(String label, String id) {
        this.label = label;
        this.id = id;
    }
}
