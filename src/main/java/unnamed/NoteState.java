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

    /**
     * This state with some fields replaced. A set bit of mask keeps that field from state: 0x1
     * title, 0x4 body, 0x8 scope, 0x40 visibleToOthers; subtitle, occurrence and shareWith always
     * come from state. Example: mask 123 takes only body from the arguments.
     */
    public static NoteState copy(NoteState state, String title, String body, OccurrenceScope scope,
                                 boolean visibleToOthers, int mask) {
        return new NoteState((mask & 0x1) != 0 ? state.title : title, state.subtitle,
            (mask & 0x4) != 0 ? state.body : body, (mask & 0x8) != 0 ? state.scope : scope, state.occurrence,
            state.shareWith, (mask & 0x40) != 0 ? state.visibleToOthers : visibleToOthers);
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
