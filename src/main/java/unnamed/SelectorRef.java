/*
 * Value pair of a selector kind and a name.
 */
package unnamed;

public final class SelectorRef {
    public final SelectorKind kind;
    public final String name;

    public SelectorRef(SelectorKind selectorKind, String name) {
        this.kind = selectorKind;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelectorRef)) {
                return false;
            }
            SelectorRef other = (SelectorRef) obj;
            // Kind is compared by reference and name by null-tolerant equality.
            if (this.kind != other.kind || !Objects2.equal(this.name, other.name)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is kind.hashCode() * 31 + name.hashCode(). The name is hashed without a null
        // check, so it must be non-null.
        return this.name.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectorRef(kind=" + this.kind + ", name=" + this.name + ")";
    }
}
