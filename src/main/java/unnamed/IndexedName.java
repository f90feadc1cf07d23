/*
 * Pairs a non-null name with an int index and gives the pair value equality on both fields. The
 * text form adds the index in brackets unless the index is -1.
 */
package unnamed;

import java.util.Objects;

public final class IndexedName {
    public final String name;
    public final int index;

    public IndexedName(String name, int index) {
        // Rejecting null here lets equals and hashCode use name without a null check.
        if (name == null) {
            throw new NullPointerException("name cannot be null");
        }

        this.name = name;
        this.index = index;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        IndexedName other = (IndexedName) obj;
        return this.index == other.index && this.name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, index);
    }

    @Override
    public String toString() {
        // An index of -1 means no index, and the bare name is returned. Otherwise name, index and
        // the bracket strings go to Format.formatIndexed.
        if (index != -1) {
            return Format.formatIndexed(name, index, "[", "]");
        } else {
            return name;
        }
    }
}
