/*
 * Wraps an event tag as an edit operation, with equality and hash code based only on that tag.
 */
package unnamed;

public final class EditTag implements EditOperation {
    public final EventTag tag;

    public EditTag(EventTag tag) {
        // getClass throws NullPointerException on a null tag, so the field is never null and
        // hashCode can call it directly.
        tag.getClass();
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTag)) {
            return false;
        }

        EditTag editTag = (EditTag) obj;
        if (!Objects2.equal(tag, editTag.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return tag.hashCode();
    }

    @Override
    public String toString() {
        return "EditTag(tag=" + tag + ")";
    }
}
