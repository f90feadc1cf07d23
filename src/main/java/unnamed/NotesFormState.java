package unnamed;

/** The notes form's state: its NotesData and two further parts no site names (StateUpdater3 kind replacing the notes). */
public final class NotesFormState {
    public final NotesData notes;
    public final Object second;
    public final Object third;

    public NotesFormState(NotesData notes, Object second, Object third) {
        this.notes = notes;
        this.second = second;
        this.third = third;
    }

    /** Kotlin's copy: a set bit in mask (1 notes, 2 second, 4 third) keeps that part from state. */
    public static NotesFormState copy(NotesFormState state, NotesData notes, Object second, Object third, int mask) {
        return new NotesFormState((mask & 1) != 0 ? state.notes : notes, (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.third : third);
    }
}
