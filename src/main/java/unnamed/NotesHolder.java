package unnamed;

/** What EventDetailLoader's label 2 reads the event's notes data from (its summary and selected notes). */
public final class NotesHolder {
    public final NotesData notes;

    public NotesHolder(NotesData notes) {
        this.notes = notes;
    }
}
