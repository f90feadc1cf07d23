package unnamed;

import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A change published with a shared event (PublishedChange): which field changed, its previous
 * value if known, and when. Readers name the field as its kind or status.
 */
public final class Change {
    public final String field;
    public final String kind;
    public final String status;
    public final String previous;
    public final long at;

    public Change(String field, String previous, long at) {
        this.field = field;
        this.kind = field;
        this.status = field;
        this.previous = previous;
        this.at = at;
    }

    /** The serializer's constructor: bit 0 (field) and bit 2 (at) of seen must be set; previous may be absent. */
    public Change(int seen, long at, String field, String previous) {
        this(field, (seen & 2) != 0 ? previous : null, at);
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, PublishedChangeSerializer.INSTANCE.getDescriptor());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Change)) return false;
        Change that = (Change) other;
        return Objects.equals(field, that.field) && Objects.equals(previous, that.previous) && at == that.at;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(field) * 31 + Objects.hashCode(previous)) * 31 + Long.hashCode(at);
    }

    @Override
    public String toString() {
        return "PublishedChange(field=" + field + ", previous=" + previous + ", at=" + at + ")";
    }
}
