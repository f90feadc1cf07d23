/*
 * An immutable row of the tags table. The constructor sets each of the five fields once. equals
 * compares all five field by field, hashCode hashes the same five, and toString prints them in
 * declaration order.
 */
package unnamed;

import java.util.Objects;

/** One row of tags: a tag's id, name, colour row id, whether it is hidden, and its stored defaults. */
public final class TagEntity {
    public final String id;
    public final String name;
    public final String colourId;
    public final boolean hidden;
    public final String defaults;

    public TagEntity(String id, String name, String colourId, boolean hidden, String defaults) {
        this.id = id;
        this.name = name;
        this.colourId = colourId;
        this.hidden = hidden;
        this.defaults = defaults;
    }

    /** A visible tag with no stored defaults. */
    public TagEntity(String id, String name, String colourId) {
        // A row built this way is visible (hidden is false), and its defaults column is the empty
        // string, which TagDefaultsForm.decode reads as no defaults set.
        this(id, name, colourId, false, "");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagEntity)) return false;
        TagEntity that = (TagEntity) other;
        // Calls equals directly on the four String fields of this row, so a null in any of them
        // throws here, while hashCode goes through Objects.hash and tolerates nulls.
        return id.equals(that.id) && name.equals(that.name) && colourId.equals(that.colourId) && hidden == that.hidden
                && defaults.equals(that.defaults);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, colourId, hidden, defaults);
    }

    @Override
    public String toString() {
        return "TagEntity(id=" + id + ", name=" + name + ", colourId=" + colourId + ", hidden=" + hidden + ", defaults="
                + defaults + ")";
    }
}
