package unnamed;

import java.util.List;

/**
 * What the new-note form shows: the note's title, subtitle and body, the scope it is written for
 * (with the occurrence it names), the people it is shared with and whether they see it. Equal
 * field by field, so the form can tell an edited state from the one it started with.
 */
public final class NoteState {
    public final String title;
    public final String subtitle;
    public final String body;
    public final OccurrenceScope scope;
    public final String occurrence;
    public final List shareWith;
    public final boolean visibleToOthers;

    public NoteState(String title, String subtitle, String body, OccurrenceScope scope, String occurrence,
                     List shareWith, boolean visibleToOthers) {
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.scope = scope;
        this.occurrence = occurrence;
        this.shareWith = shareWith;
        this.visibleToOthers = visibleToOthers;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteState)) {
            return false;
        }
        NoteState other = (NoteState) obj;
        return Objects2.areEqual(this.title, other.title) && Objects2.areEqual(this.subtitle, other.subtitle)
            && Objects2.areEqual(this.body, other.body) && this.scope == other.scope
            && Objects2.areEqual(this.occurrence, other.occurrence) && Objects2.areEqual(this.shareWith, other.shareWith)
            && this.visibleToOthers == other.visibleToOthers;
    }

    public int hashCode() {
        return java.util.Objects.hash(this.title, this.subtitle, this.body, this.scope, this.occurrence, this.shareWith,
            this.visibleToOthers);
    }

    public String toString() {
        return "NoteState(title=" + this.title + ", subtitle=" + this.subtitle + ", body=" + this.body + ", scope="
            + this.scope + ", occurrence=" + this.occurrence + ", shareWith=" + this.shareWith + ", visibleToOthers="
            + this.visibleToOthers + ")";
    }
}
