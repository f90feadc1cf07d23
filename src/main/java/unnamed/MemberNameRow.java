package unnamed;

/** One row of the `member_names` table. */
public final class MemberNameRow {
    public final String memberId;
    public final String name;

    public MemberNameRow(String memberId, String name) {
        this.memberId = memberId;
        this.name = name;
    }
}
