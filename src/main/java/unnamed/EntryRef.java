package unnamed;

/**
 * One entry a participant stands for: its id (the key of that entry's host profile), and the label
 * and value shown for it in a group.
 */
public final class EntryRef {
    public final String id;
    public final String label;
    public final String value;

    public EntryRef(String id, String label, String value) {
        this.id = id;
        this.label = label;
        this.value = value;
    }
}
