package unnamed;

/**
 * Note sync decision: the texts could not be merged; conflictBody goes to a conflict copy and keep
 * stays in the note file.
 */
public final class ConflictAction implements MergeOutcome {
    public final String conflictBody;
    public final String keep;

    public ConflictAction(String conflictBody, String keep) {
        this.conflictBody = conflictBody;
        this.keep = keep;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConflictAction)) {
            return false;
        }
        ConflictAction other = (ConflictAction) obj;
        return this.conflictBody.equals(other.conflictBody) && this.keep.equals(other.keep);
    }

    public int hashCode() {
        return java.util.Objects.hash(this.conflictBody, this.keep);
    }

    public String toString() {
        return "ConflictAction(conflictBody=" + this.conflictBody + ", keep=" + this.keep + ")";
    }
}
