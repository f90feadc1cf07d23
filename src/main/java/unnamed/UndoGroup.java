/*
 * Pairs the snapshots from before and after one change, both required; equality and hashing cover
 * both.
 */
package unnamed;

public final class UndoGroup {
    public final UndoSnapshot after;
    public final UndoSnapshot before;

    public UndoGroup(UndoSnapshot before, UndoSnapshot after) {
        // A null snapshot throws NullPointerException here, so both fields are never null.
        before.getClass();
        after.getClass();
        this.before = before;
        this.after = after;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoGroup)) {
            return false;
        }
        UndoGroup undoGroup = (UndoGroup) obj;
        if (!dm4.y(this.before, undoGroup.before)) {
            return false;
        }
        if (!dm4.y(this.after, undoGroup.after)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines before times 31 with after, covering the same fields equals compares.
        return this.after.hashCode() + (this.before.hashCode() * 31);
    }

    public final String toString() {
        return "UndoGroup(before=" + this.before + ", after=" + this.after + ")";
    }
}
