package unnamed;

/** The group a person was added to, as the name screen shows it: who invited them and how many are in it. */
public final class NameRecord {
    public final String inviterName;
    public final int groupSize;

    public NameRecord(String inviterName, int groupSize) {
        this.inviterName = inviterName;
        this.groupSize = groupSize;
    }
}
