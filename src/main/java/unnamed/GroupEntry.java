package unnamed;

/**
 * One entry of a group.
 * Serves: an entry of a group spec, its label and value;
 * an entry of a picker, its id (the picker keeps the chosen ids in entry order).
 */
public final class GroupEntry {
    public final String label;
    public final String value;
    public final String id;

    public GroupEntry(String label, String value) {
        this.label = label;
        this.value = value;
        this.id = null;
    }

    public GroupEntry(String id) {
        this.label = null;
        this.value = null;
        this.id = id;
    }
}
