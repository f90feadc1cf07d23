/*
 * Value type for an audience limited to a fixed set of member ids; equality, hash code and text
 * are all derived from that set alone.
 */
package unnamed;

import java.util.Set;

/** The event is shown to these members only. */
public final class ExplicitAudience extends EventAudience {
    public final Set<String> memberIds;

    public ExplicitAudience(Set<String> memberIds) {
        this.memberIds = memberIds;
    }

    @Override
    public final boolean equals(Object other) {
        // Two audiences are equal when their sets hold the same ids, whatever Set classes hold
        // them.
        return this == other || (other instanceof ExplicitAudience && this.memberIds.equals(((ExplicitAudience) other).memberIds));
    }

    @Override
    public final int hashCode() {
        return this.memberIds.hashCode();
    }

    @Override
    public final String toString() {
        return "ExplicitAudience(memberIds=" + this.memberIds + ")";
    }
}
