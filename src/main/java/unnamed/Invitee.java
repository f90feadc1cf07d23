package unnamed;

/**
 * One person invited to an event: the label their answers are filed under and shown with, and
 * the id that tells invitees apart. Uses of the name:
 * - BackupComposablesKt: label, the key of the invitee's answer and its summary text;
 * - DispatchTask2 kind 20: id, by which an invitee is removed from the list;
 * - ComposeListLambda: the rows of the invitee list (no member read);
 * - NotesSectionRenderer: name, listed under the invite details (not written here).
 */
public final class Invitee {
    public final String label;
    public final String id;

    public Invitee(String label, String id) {
        this.label = label;
        this.id = id;
    }
}
