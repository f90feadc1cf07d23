package unnamed;

/** A flagged note as DispatchFunction2 sorts it (kinds 23 and 24): by its date's value and by its title. */
public final class NoteFlag {
    public final String title;
    public final DateValue time;

    public NoteFlag(String title, DateValue time) {
        this.title = title;
        this.time = time;
    }
}
