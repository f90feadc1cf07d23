package unnamed;

/** One key/value row of the timing table, as LoadIdsAction.loadLinkMap reads it into a map. */
public final class TimingRow {
    public final String key;
    public final String value;

    public TimingRow(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
