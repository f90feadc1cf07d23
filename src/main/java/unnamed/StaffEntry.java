package unnamed;

/** One picked member in a StaffSelection; SwitchTask kind 4 reads member.id. */
public final class StaffEntry {
    public final StaffMember member;

    public StaffEntry(StaffMember member) {
        this.member = member;
    }
}
