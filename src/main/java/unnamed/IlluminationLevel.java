/*
 * Value object for an illumination percentage. Equality, hashing and the text form all depend only
 * on percent, and there is no range check, so values below 0 or above 100 are kept as given.
 */
package unnamed;

public final class IlluminationLevel {
    public final int percent;

    public IlluminationLevel(final int percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IlluminationLevel)) {
            return false;
        }
        return this.percent == ((IlluminationLevel) o).percent;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return Format.surroundInt(this.percent, "Illumination(percent=", ")");
    }
}
