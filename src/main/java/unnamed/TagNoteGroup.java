/*
 * Groups notes under an event tag and compares and hashes both parts by value.
 */
package unnamed;

import java.util.ArrayList;

public final class TagNoteGroup {

    public final EventTag tag;
    public final ArrayList notes;

    public TagNoteGroup(EventTag tag, ArrayList notes) {
        this.tag = tag;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagNoteGroup)) {
            return false;
        }
        TagNoteGroup tagNoteGroup = (TagNoteGroup) obj;
        // Tag and notes must be non-null, since their methods are called directly. ArrayList
        // equality is order-sensitive, so the same notes in another order are not equal.
        if (!this.tag.equals(tagNoteGroup.tag) || !this.notes.equals(tagNoteGroup.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.notes.hashCode() + (this.tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TagNoteGroup(tag=" + this.tag + ", notes=" + this.notes + ")";
    }
}
