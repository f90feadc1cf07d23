/*
 * Immutable pair of a delimiter string and an info string, equal when both strings are equal.
 */
package unnamed;

public final class OpeningInfo {
    public final String delimiter;
    public final String info;

    /**
     * Neither string is checked for null here, but equals and hashCode call methods on both, so a
     * null delimiter or info makes them throw NullPointerException.
     */
    public OpeningInfo(String string, String string2) {
        this.delimiter = string;
        this.info = string2;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OpeningInfo) {
                object = (OpeningInfo)object;
                return this.delimiter.equals(((OpeningInfo)object).delimiter) && this.info.equals(((OpeningInfo)object).info);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.delimiter.hashCode() * 31 + this.info.hashCode();
    }

    public String toString() {
        return StringBuilders.finish(new StringBuilder("OpeningInfo(delimiter=").append(this.delimiter).append(", info="), this.info, ')');
    }
}
