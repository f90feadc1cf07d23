package unnamed;

import java.util.Objects;

/** One metadata row of a stored event: its name and value. Equal rows count once in a set. */
public final class MetadataEntry {
    public final String name;
    public final String value;

    public MetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MetadataEntry)) {
            return false;
        }
        MetadataEntry other = (MetadataEntry) o;
        return Objects.equals(this.name, other.name) && Objects.equals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.name) * 31 + Objects.hashCode(this.value);
    }
}
