package unnamed;

import java.util.Set;

/** The accepted case of a checked membership list: the member ids it leaves in the calendar. */
public final class ValidEntry implements MembershipEntry {
    public final Set members;

    public ValidEntry(Set members) {
        this.members = members;
    }
}
