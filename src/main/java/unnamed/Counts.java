/*
 * Holds three counts as one value that compares, hashes and prints field by field, so two Counts
 * with equal events, notes and tags count as the same.
 */
package unnamed;

/**
 * How many events, notes and tags a backup holds or this phone holds. Equality and hash use all
 * three.
 */
public final class Counts {
    public final int events;
    public final int notes;
    public final int tags;

    public Counts(int events, int notes, int tags) {
        this.events = events;
        this.notes = notes;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj fails instanceof, so equals(null) is false.
        if (!(obj instanceof Counts)) {
            return false;
        }
        Counts other = (Counts) obj;
        return this.events == other.events && this.notes == other.notes && this.tags == other.tags;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so events=1, notes=2, tags=3 gives
        // (1*31+2)*31+3 = 1026.
        return (Integer.hashCode(this.events) * 31 + Integer.hashCode(this.notes)) * 31 + Integer.hashCode(this.tags);
    }

    @Override
    public final String toString() {
        return "Counts(events=" + this.events + ", notes=" + this.notes + ", tags=" + this.tags + ")";
    }
}
