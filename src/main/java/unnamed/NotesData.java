package unnamed;

import java.util.List;

/**
 * The notes and invite details of an event. One class for these uses:
 * NotesSectionRenderer and StateUpdater3: title (null shown as ""), notes (the names listed under
 * "Notes To Send") and invitees (Invitee, listed by name); BackupComposablesKt.renderInviteCard
 * and ComposeLambda10: invitees, the order answers are listed in;
 * EventDetailLoader: summary (trimmed, blank sent as null) and selectedNotes (note file names
 * without ".md" that are published).
 */
public final class NotesData {
    public final String title;
    public final List notes;
    public final List invitees;
    public final String summary;
    public final List selectedNotes;

    public NotesData(String title, List notes, List invitees, String summary, List selectedNotes) {
        this.title = title;
        this.notes = notes;
        this.invitees = invitees;
        this.summary = summary;
        this.selectedNotes = selectedNotes;
    }

    /**
     * A copy with title, notes and invitees replaced; a set bit in mask keeps the source's value
     * instead (1 title, 2 notes, 4 invitees).
     */
    public static NotesData copy(NotesData source, String title, List notes, List invitees, int mask) {
        if ((mask & 1) != 0) {
            title = source.title;
        }
        if ((mask & 2) != 0) {
            notes = source.notes;
        }
        if ((mask & 4) != 0) {
            invitees = source.invitees;
        }
        return new NotesData(title, notes, invitees, source.summary, source.selectedNotes);
    }
}
