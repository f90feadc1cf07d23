/*
 * Value record for a task. Two constructors build it, copy derives a new instance with chosen
 * fields replaced, and equals, hashCode and toString cover all seven fields. id and name are
 * required to be non-null, while groupId, occurrence, alert and inheritedFrom may be null.
 */
package unnamed;

/**
 * A task attached to an event. The short constructor leaves
 * [inheritedFrom] null and [hidden] false.
 */
public final class EventTask {
    public final String id;
    public final String name;
    public final String groupId;
    public final OccurrenceDateTime occurrence;
    public final Alert alert;
    public final String inheritedFrom;
    public final boolean hidden;

    /**
     * Bit 4 of i forces groupId to null and bit 16 forces alert to null, whatever was passed;
     * other bits have no effect. With i = 20 both are null, and with i = 4 only groupId is.
     */
    public EventTask(String id, String name, String groupId, OccurrenceDateTime occurrence, Alert alert, int i) {
        this(id, name, (i & 4) != 0 ? null : groupId, occurrence, (i & 16) != 0 ? null : alert, null, false);
    }

    // Set bits in mask keep this task's id (1), groupId (4) and hidden (64) instead of the arguments.
    public static EventTask copy(EventTask eventTask, String str, String str2, boolean z, int mask) {
        String id = (mask & 1) != 0 ? eventTask.id : str;
        // name, occurrence, alert and inheritedFrom are always taken from the source task; only
        // id, groupId and hidden can change.
        String name = eventTask.name;
        String groupId = (mask & 4) != 0 ? eventTask.groupId : str2;
        OccurrenceDateTime occurrence = eventTask.occurrence;
        Alert alert = eventTask.alert;
        String inherited = eventTask.inheritedFrom;
        boolean hidden = (mask & 64) != 0 ? eventTask.hidden : z;
        // When mask bit 1 is clear and str is null, this throws NullPointerException before any
        // object is built.
        id.getClass();
        name.getClass();
        return new EventTask(id, name, groupId, occurrence, alert, inherited, hidden);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventTask)) {
            return false;
        }
        EventTask EventTask = (EventTask) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. hidden
        // is compared with == as a primitive.
        if (!Strings.areEqual(this.id, EventTask.id)) {
            return false;
        }
        if (!Strings.areEqual(this.name, EventTask.name)) {
            return false;
        }
        if (!Strings.areEqual(this.groupId, EventTask.groupId)) {
            return false;
        }
        if (!Strings.areEqual(this.occurrence, EventTask.occurrence)) {
            return false;
        }
        if (!Strings.areEqual(this.alert, EventTask.alert)) {
            return false;
        }
        if (!Strings.areEqual(this.inheritedFrom, EventTask.inheritedFrom)) {
            return false;
        }
        return this.hidden == EventTask.hidden;
    }

    @Override
    public final int hashCode() {
        // Standard fold with multiplier 31. Each nullable field adds 0 when null, while id and
        // name are dereferenced directly because the constructor rejects null for them.
        int m = HashUtils.hashWithString(this.id.hashCode() * 31, 31, this.name);
        String str = this.groupId;
        int e = (m + (str == null ? 0 : str.hashCode())) * 31;
        OccurrenceDateTime calendarSource = this.occurrence;
        int hashCode2 = (e + (calendarSource == null ? 0 : calendarSource.hashCode())) * 31;
        Alert alert = this.alert;
        int hashCode3 = (hashCode2 + (alert == null ? 0 : alert.hashCode())) * 31;
        String str2 = this.inheritedFrom;
        return Boolean.hashCode(this.hidden) + ((hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "EventTask(id=" + this.id + ", name=" + this.name + ", groupId=" + this.groupId + ", occurrence=" + this.occurrence
                + ", alert=" + this.alert + ", inheritedFrom=" + this.inheritedFrom + ", hidden=" + this.hidden + ")";
    }

    public EventTask(String id, String name, String str, OccurrenceDateTime calendarSource, Alert alert, String str2, boolean z) {
        // getClass throws NullPointerException for a null id or name, so every instance has both
        // set.
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.groupId = str;
        this.occurrence = calendarSource;
        this.alert = alert;
        this.inheritedFrom = str2;
        this.hidden = z;
    }
}
