package unnamed;

/** What the open-with sheet shows: the app chooser or the note opener for the chosen note app. */
public enum OpenWithTarget {
    AppChooser,
    NoteOpener
}
