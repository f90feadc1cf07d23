/*
 * A resource identified only by its path. Its qualifiers are always the empty set and its offset
 * and size are always -1, as equals, hashCode and toString all show.
 */
package unnamed;

public final class ResourceItem {
    public final String path;

    public ResourceItem(String path) {
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResourceItem)) {
            return false;
        } else {
            // kotlin.collections.SetsKt.emptySet() is compared with itself, so equality rests on path alone.
            if (kotlin.collections.SetsKt.emptySet().equals(kotlin.collections.SetsKt.emptySet())) {
                return this.path.equals(((ResourceItem) other).path);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Only the path varies the hash. The -1L step mixes in a constant, and Long.hashCode(-1L)
        // is 0, since the high and low 32-bit halves cancel under XOR, so the final addition
        // changes nothing.
        int hash = Helpers.hashWithLong(this.path.hashCode() * 31, 31, -1L);

        return Long.hashCode(-1L) + hash;
    }

    @Override
    public final String toString() {
        return "ResourceItem(qualifiers=" + kotlin.collections.SetsKt.emptySet() + ", path=" + this.path + ", offset=-1, size=-1)";
    }
}
