/*
 * Immutable pair of strings whose equality, hash and text form are built from both fields.
 */
package unnamed;

/**
 * Note sync decision: publish body as the note record, made from the hash base.
 */
public final class WriteNoteAction implements MergeOutcome {
    public final String body;
    public final String base;

    public WriteNoteAction(String body, String base) {
        this.body = body;
        this.base = base;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WriteNoteAction)) {
            return false;
        }
        WriteNoteAction other = (WriteNoteAction) obj;
        // body is dereferenced directly, so equals needs a non-null body; base is left to
        // Objects2.areEqual.
        return this.body.equals(other.body) && Objects2.areEqual(this.base, other.base);
    }

    public int hashCode() {
        // Objects.hash accepts a null base, combining both fields in order.
        return java.util.Objects.hash(this.body, this.base);
    }

    public String toString() {
        return "WriteNoteAction(body=" + this.body + ", base=" + this.base + ")";
    }
}
