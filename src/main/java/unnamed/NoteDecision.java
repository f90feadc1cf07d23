/*
 * Value pair of a merge outcome and an optional sync ledger, with equality and hashing over both.
 */
package unnamed;

public final class NoteDecision {
    public final MergeOutcome action;
    public final NoteSyncState ledger;

    public NoteDecision(MergeOutcome action2, NoteSyncState ledger2) {
        this.action = action2;
        this.ledger = ledger2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteDecision)) {
            return false;
        }
        NoteDecision noteDecision = (NoteDecision) other;
        // action is compared with equals and must be non-null; ledger may be null, as hashCode
        // allows, and is compared through dm4.y.
        return this.action.equals(noteDecision.action) && dm4.y(this.ledger, noteDecision.ledger);
    }

    public int hashCode() {
        int i2;
        // Hash is 31 times action's hash plus ledger's, with a null ledger counting as 0.
        int hashCode = this.action.hashCode() * 31;
        NoteSyncState ledger = this.ledger;
        if (ledger == null) {
            i2 = 0;
        } else {
            i2 = ledger.hashCode();
        }
        return hashCode + i2;
    }

    public String toString() {
        return "NoteDecision(action=" + this.action + ", ledger=" + this.ledger + ")";
    }
}
