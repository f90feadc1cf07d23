/*
 * Holds a list of prefix strings. Equality, hash and text form all come from that list, so two
 * styles are equal when their lists hold equal prefixes in the same order.
 */
package unnamed;

import java.util.List;

public final class UnorderedListStyle {
    public final List prefixes;

    static {
        CollectionUtils.listOf("•");
        CollectionUtils.listOf("◦");
        CollectionUtils.listOf("▪");
    }

    public UnorderedListStyle(List prefixes) {
        this.prefixes = prefixes;
    }

    public final boolean equals(Object rhs) {
        if (this != rhs) {
            if (rhs instanceof UnorderedListStyle) {
                UnorderedListStyle listStyle = (UnorderedListStyle)rhs;
                return this.prefixes.equals(listStyle.prefixes);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.prefixes.hashCode();
    }

    public final String toString() {
        return "UnorderedListStyleType(prefixes=" + this.prefixes + ")";
    }
}
