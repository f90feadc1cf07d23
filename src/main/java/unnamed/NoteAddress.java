/*
 * Key naming a note by event id and path, compared and hashed on both fields.
 */
package unnamed;

public final class NoteAddress {
    public final String eventId;
    public final String path;

    public NoteAddress(String eventId, String path) {
        this.eventId = eventId;
        this.path = path;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteAddress)) {
            return false;
        }
        NoteAddress noteAddress = (NoteAddress) obj;
        return Objects2.equal(this.eventId, noteAddress.eventId) && Objects2.equal(this.path, noteAddress.path);
    }

    public int hashCode() {
        // hash = path hash + 31 × eventId hash. Both fields must be non-null here, because a null
        // field throws NullPointerException.
        return this.path.hashCode() + (this.eventId.hashCode() * 31);
    }

    public String toString() {
        return CodecUtils.concat5("NoteAddress(eventId=", this.eventId, ", path=", this.path, ")");
    }
}
