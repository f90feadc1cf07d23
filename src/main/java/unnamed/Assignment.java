package unnamed;

/** A member assigned to a Roster; SwitchTask kind 4 matches rosters by member.id. */
public final class Assignment {
    public final StaffMember member;

    public Assignment(StaffMember member) {
        this.member = member;
    }
}
