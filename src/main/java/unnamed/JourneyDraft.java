/*
 * Holds one saved journey draft as an immutable value whose equality covers every field, so two
 * drafts match only when id, kind, event, texts, colour, payload and save time all agree.
 */
package unnamed;

import java.util.Objects;

/** One row of journey_drafts: a saved draft's id, kind, event, texts, colour, payload and when it was saved. */
public final class JourneyDraft {
    public final String id;
    public final String kind;
    public final String eventId;
    public final String title;
    public final String summary;
    public final String colourHex;
    public final String payload;
    public final long updatedAtEpochMillis;

    public JourneyDraft(String id, String kind, String eventId, String title, String summary, String colourHex, String payload,
            long updatedAtEpochMillis) {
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
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JourneyDraft)) return false;
        JourneyDraft that = (JourneyDraft) other;
        // Only eventId and colourHex may be null here: the other five strings are dereferenced on
        // this side, so this draft's id, kind, title, summary and payload must be non-null or
        // equals throws NullPointerException.
        return id.equals(that.id) && kind.equals(that.kind) && Objects.equals(eventId, that.eventId) && title.equals(that.title)
                && summary.equals(that.summary) && Objects.equals(colourHex, that.colourHex) && payload.equals(that.payload)
                && updatedAtEpochMillis == that.updatedAtEpochMillis;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, so every draft hashes, and equal drafts give equal hashes
        // because the same eight fields feed both methods.
        return Objects.hash(id, kind, eventId, title, summary, colourHex, payload, updatedAtEpochMillis);
    }

    @Override
    public String toString() {
        // Null fields print as null, so a draft with no event shows eventId=null.
        return "JourneyDraft(id=" + id + ", kind=" + kind + ", eventId=" + eventId + ", title=" + title + ", summary=" + summary
                + ", colourHex=" + colourHex + ", payload=" + payload + ", updatedAtEpochMillis=" + updatedAtEpochMillis + ")";
    }
}
