/*
 * Holds an event's declared start time, duration and end as one immutable value, compared, hashed
 * and printed field by field.
 */
package unnamed;

/** The declared start time, duration and end time of a new event. */
public final class DeclaredHours {
    public final DeclaredTime time;
    public final DeclaredTime duration;
    public final DeclaredTime end;

    public DeclaredHours(DeclaredTime time, DeclaredTime duration, DeclaredTime end) {
        this.time = time;
        this.duration = duration;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another DeclaredHours whose time, duration and end each match under
        // Objects2.equal.
        return this == other || (other instanceof DeclaredHours && Objects2.equal(this.time, ((DeclaredHours) other).time) && Objects2.equal(this.duration, ((DeclaredHours) other).duration) && Objects2.equal(this.end, ((DeclaredHours) other).end));
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in order with 31. For example, hashes of 1 for time, 2 for
        // duration and 3 for end give (1*31+2)*31+3 = 1026.
        return (this.time.hashCode() * 31 + this.duration.hashCode()) * 31 + this.end.hashCode();
    }

    @Override
    public final String toString() {
        return "DeclaredHours(time=" + this.time + ", duration=" + this.duration + ", end=" + this.end + ")";
    }
}
