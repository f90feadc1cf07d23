/*
 * Holds one stored sharing member as fixed values: the constructor copies each argument into its
 * final field, so a built row never changes afterwards.
 */
package unnamed;

/** One row of the `sharing_members` table. */
public final class SharingMemberRow {
    public final String memberId;
    public final String displayName;
    public final String colourId;
    public final boolean isSelf;
    public final long addedAtEpochMillis;

    public SharingMemberRow(String memberId, String displayName, String colourId, boolean isSelf, long addedAtEpochMillis) {
        this.memberId = memberId;
        this.displayName = displayName;
        this.colourId = colourId;
        this.isSelf = isSelf;
        this.addedAtEpochMillis = addedAtEpochMillis;
    }
}
