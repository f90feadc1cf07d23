package unnamed;

/**
 * A function of two arguments under another name (the composable content blocks, invoked with the
 * composer and its change flags): a Function2.
 */
public interface Action2 extends Function2 {
    /** Resolves a note's file path: the function applied to the folder and path (AppPickerTask). */
    default String resolve(NotesEvent folder, String path) {
        return (String) invoke(folder, path);
    }

    /** EventDetailLoader label 2: the text for an event's notes folder; what it reads no site shows. */
    default String resolve(NotesEvent folder) {
        throw new IllegalStateException("Action2.resolve: not written yet");
    }

    /** EventDetailLoader label 2: the note files of an event's notes folder; how they are read no site shows. */
    default java.util.ArrayList collect(NotesEvent folder) {
        throw new IllegalStateException("Action2.collect: not written yet");
    }

    /*
     * A note store under the same name: CountLambda refreshes and fetches a series' notes and counts its primary
     * and secondary items; ValueStateUpdater submits a note's text and reads the note back. No site shows the
     * store's work, so each is not written yet.
     */
    default void refresh(NotesEvent key) {
        throw new IllegalStateException("Action2.refresh: not written yet");
    }

    default Object fetch(NotesEvent key) {
        throw new IllegalStateException("Action2.fetch: not written yet");
    }

    default java.util.List primaryItems(NotesEvent key) {
        throw new IllegalStateException("Action2.primaryItems: not written yet");
    }

    default java.util.List secondaryItems(NotesEvent key) {
        throw new IllegalStateException("Action2.secondaryItems: not written yet");
    }

    default void updateNote(String text, boolean flag) {
        throw new IllegalStateException("Action2.updateNote: not written yet");
    }

    default Object getNote() {
        throw new IllegalStateException("Action2.getNote: not written yet");
    }
}
