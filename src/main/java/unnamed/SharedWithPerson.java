/*
 * Holds one person the calendar is shared with as an immutable value: the main constructor sets
 * all seven fields once, and equals, hashCode and toString are built over all seven. A second
 * constructor fills in defaults from a bit mask, in the way Kotlin's default-argument stubs do.
 */
package unnamed;

import java.util.Objects;

/** A person the calendar is shared with, as the sharing screens list them. */
public final class SharedWithPerson {
    public final String id;
    public final String name;
    public final String status;
    public final boolean isActive;
    public final String ownName;
    public final boolean isPaused;
    public final boolean isPrivate;

    public SharedWithPerson(String id, String name, String status, boolean isActive, String ownName, boolean isPaused,
            boolean isPrivate) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.isActive = isActive;
        this.ownName = ownName;
        this.isPaused = isPaused;
        this.isPrivate = isPrivate;
    }

    /** Kotlin's default-argument constructor: bit 4 leaves out ownName; isPaused and isPrivate are false. */
    public SharedWithPerson(String id, String name, String status, boolean isActive, String ownName, int mask) {
        // With mask 16 (binary 10000), ownName becomes null whatever was passed, while mask 0
        // keeps it. No other bit of the mask is tested.
        this(id, name, status, isActive, (mask & 16) != 0 ? null : ownName, false, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SharedWithPerson)) return false;
        SharedWithPerson that = (SharedWithPerson) other;
        // The strings are compared with Objects.equals, so two null names, statuses or ids count
        // as equal.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(status, that.status)
                && isActive == that.isActive && Objects.equals(ownName, that.ownName) && isPaused == that.isPaused
                && isPrivate == that.isPrivate;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the booleans and covers the same seven fields as equals, so equal
        // persons always get equal hashes.
        return Objects.hash(id, name, status, isActive, ownName, isPaused, isPrivate);
    }

    @Override
    public String toString() {
        return "SharedWithPerson(id=" + id + ", name=" + name + ", status=" + status + ", isActive=" + isActive + ", ownName="
                + ownName + ", isPaused=" + isPaused + ", isPrivate=" + isPrivate + ")";
    }
}
