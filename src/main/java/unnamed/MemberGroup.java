package unnamed;

/**
 * An event group whose members sign a payload: CalendarUiUtils.buildPayload takes one member (a GroupMember) out
 * of members.
 */
public class MemberGroup {
    public final Object members;

    public MemberGroup(Object members) {
        this.members = members;
    }
}
