package unnamed;

/**
 * Holds the notes storage whose preferences keep the granted root folder ("saf_root_uri");
 * LambdaDispatcher kind 17 reads it to tag the JSON file names it builds.
 */
public final class PrefsHolder {
    public final NotesStorage store;

    public PrefsHolder(NotesStorage store) {
        this.store = store;
    }
}
