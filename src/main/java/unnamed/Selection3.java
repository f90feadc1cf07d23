/*
 * Holds one choosable event as an immutable value. equals, hashCode and toString cover all four
 * fields, and each comparison goes through Objects, so any field may be null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** One event offered for choosing: its id, title, an optional owner line and the keywords it is found by. */
public final class Selection3 {
    public final String id;
    public final String title;
    public final String subtitle;
    public final List keywords;

    public Selection3(String id, String title, String subtitle, List keywords) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.keywords = keywords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection3)) {
            return false;
        }
        Selection3 other = (Selection3) obj;
        // keywords compare by List.equals, so the same keywords in a different order make the two
        // selections unequal.
        return Objects.equals(this.id, other.id) && Objects.equals(this.title, other.title) && Objects.equals(this.subtitle, other.subtitle) && Objects.equals(this.keywords, other.keywords);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal selections always get equal
        // hashes.
        return Objects.hash(this.id, this.title, this.subtitle, this.keywords);
    }

    @Override
    public final String toString() {
        return "Selection3(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", keywords=" + this.keywords + ")";
    }
}
