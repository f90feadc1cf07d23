package unnamed;

/**
 * An event group whose members sign a payload: CalendarUiUtils.buildPayload takes one member (a GroupMember) out
 * of members.
 */
public class MemberGroup {
    public final Iterable members;

    public MemberGroup(Iterable members) {
        this.members = members;
    }
}
