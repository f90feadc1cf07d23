/*
 * Value holder for the start time, duration and title used to prefill a new event. It has
 * field-based equality, hashing and a readable toString.
 */
package unnamed;

public final class NewEventPrefill {
    public final TimeOfDay startTime;
    public final TimeOfDay getStartTime() {
        return startTime;
    }
    public final Callback4 duration;
    public final String title;

    public NewEventPrefill(TimeOfDay timeOfDay, Callback4 duration2, String str) {
        // A null title throws NullPointerException here; startTime and duration are stored without
        // a check.
        str.getClass();
        this.startTime = timeOfDay;
        this.duration = duration2;
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NewEventPrefill) {
            NewEventPrefill other = (NewEventPrefill) obj;
            // Start time and duration are compared with equals, and the title with
            // Objects2.areEqual.
            if (this.startTime.equals(other.startTime) && this.duration.equals(other.duration) && Objects2.areEqual(this.title, other.title)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from startTime.time's hash times 31, is combined with the duration in
        // minutes by combineIntHash, and then adds the title's hash.
        return this.title.hashCode() + Helpers.combineIntHash(this.duration.toMinutes(), this.startTime.time.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NewEventPrefill(startTime=");
        sb.append(this.startTime);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", title=");
        return Format.concat(sb, this.title, ")");
    }
}
