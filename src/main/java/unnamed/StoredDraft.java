/*
 * Holds one saved draft as an immutable value: identity, kind, an optional event id, title,
 * summary, an optional colour, a payload and the last update time in epoch milliseconds. equals,
 * hashCode and toString all cover the eight constructor fields in declaration order.
 */
package unnamed;

public final class StoredDraft {
    public final String id;
    public final String kind;
    public final String eventId;
    public final String title;
    public final String summary;
    public final String colourHex;
    public final String payload;
    public final long updatedAtEpochMillis;

    /**
     * The key TaggedFunction's default kind matches drafts on (another draft with the same key).
     * No site sets it yet, so it stays null; equals, hashCode and toString skip it.
     */
    public String key;

    public StoredDraft(String id, String kind, String eventId, String title, String summary, String colourHex, String payload, long updatedAtEpochMillis) {
        // id, kind, title, summary and payload must be non-null, and a null one throws
        // NullPointerException here. eventId and colourHex may be null.
        id.getClass();
        kind.getClass();
        title.getClass();
        summary.getClass();
        payload.getClass();
        this.id = id;
        this.kind = kind;
        this.eventId = eventId;
        this.title = title;
        this.summary = summary;
        this.colourHex = colourHex;
        this.payload = payload;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StoredDraft)) {
            return false;
        }
        StoredDraft storedDraft = (StoredDraft)object;
        if (!Objects2.areEqual(this.id, storedDraft.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.kind, storedDraft.kind)) {
            return false;
        }
        if (!Objects2.areEqual(this.eventId, storedDraft.eventId)) {
            return false;
        }
        if (!Objects2.areEqual(this.title, storedDraft.title)) {
            return false;
        }
        if (!Objects2.areEqual(this.summary, storedDraft.summary)) {
            return false;
        }
        if (!Objects2.areEqual(this.colourHex, storedDraft.colourHex)) {
            return false;
        }
        if (!Objects2.areEqual(this.payload, storedDraft.payload)) {
            return false;
        }
        return this.updatedAtEpochMillis == storedDraft.updatedAtEpochMillis;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        int partial = CodecUtils.combineStringHash(result * 31, 31, this.kind);
        String nullable = this.eventId;
        partial += (nullable == null ? 0 : nullable.hashCode());
        result = CodecUtils.combineStringHash(CodecUtils.combineStringHash(partial * 31, 31, this.title), 31, this.summary);
        nullable = this.colourHex;
        return Long.hashCode(this.updatedAtEpochMillis) + CodecUtils.combineStringHash((result + (nullable != null ? nullable.hashCode() : 0)) * 31, 31, this.payload);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.newBuilder("StoredDraft(id=", this.id, ", kind=", this.kind, ", eventId=");
        CodecUtils.appendFields(sb, this.eventId, ", title=", this.title, ", summary=");
        CodecUtils.appendFields(sb, this.summary, ", colourHex=", this.colourHex, ", payload=");
        return sb.append(this.payload).append(", updatedAtEpochMillis=").append(this.updatedAtEpochMillis).append(")").toString();
    }
}
