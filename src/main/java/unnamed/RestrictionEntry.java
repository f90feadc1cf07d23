package unnamed;

/**
 * One line of the device restrictions in a feedback report: what is restricted (name), its
 * reading (value) and the state shown beside it, which may be null.
 */
public final class RestrictionEntry {
    public final String name;
    public final String value;
    public final String state;

    public RestrictionEntry(String name, String value, String state) {
        this.name = name;
        this.value = value;
        this.state = state;
    }
}
