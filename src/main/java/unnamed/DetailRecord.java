package unnamed;

/** A detail entry offered for choice: its key and the label shown for it. */
public final class DetailRecord {
    public final String key;
    public final String label;

    public DetailRecord(String key, String label) {
        key.getClass();
        label.getClass();
        this.key = key;
        this.label = label;
    }
}
