package unnamed;

/**
 * An entry that PolicyFunction kinds 0-2 map to its key, its title and its description. No site builds one or shows
 * the types, so key and title are kept as strings and describe() is not written yet.
 */
public final class StoreEntry {
    public String key;
    public String title;

    /** The entry's description (PolicyFunction kind 2); what it says shows nowhere. */
    public String describe() {
        throw new IllegalStateException("StoreEntry.describe: not written yet");
    }
}
