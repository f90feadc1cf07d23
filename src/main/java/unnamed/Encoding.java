/*
 * Value type that wraps a non-null encoding name. The constructor rejects null: throw null raises
 * NullPointerException if Checks.nullPointer returns. Equality and hashing use name alone, with
 * the hash computed as name.hashCode() ^ 1000003. toString turns "utf-8" into
 * Encoding{name="utf-8"}.
 */
package unnamed;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        if (name == null) {
            Checks.nullPointer("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Encoding)) {
            return false;
        } else {
            String otherName = ((Encoding) o).name;
            return this.name.equals(otherName);
        }
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Encoding{name=\"");
        builder.append(this.name);
        builder.append("\"}");
        return builder.toString();
    }
}
