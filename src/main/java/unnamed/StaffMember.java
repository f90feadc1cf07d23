package unnamed;

/** A staff member on the schedule screen; SwitchTask kind 4 reads its id (through StaffEntry and Assignment). */
public final class StaffMember {
    public final String id;

    public StaffMember(String id) {
        this.id = id;
    }
}
