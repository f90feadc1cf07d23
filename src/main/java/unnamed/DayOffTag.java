/*
 * Value holder that pairs a day-off name with a list of its other names. Two tags are equal when
 * both the name and the list are equal, and the hash and the text form are built from the same two
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class DayOffTag {
    public final String name;
    public final ArrayList otherNames;

    public DayOffTag(String name, ArrayList otherNames) {
        this.name = name;
        this.otherNames = otherNames;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayOffTag)) {
            return false;
        }
        DayOffTag dayOffTag = (DayOffTag) obj;
        return this.name.equals(dayOffTag.name) && this.otherNames.equals(dayOffTag.otherNames);
    }

    /**
     * Computes name.hashCode() * 31 + otherNames.hashCode(), so it agrees with equals. Both fields
     * must be non-null here and in equals.
     */
    public int hashCode() {
        return this.otherNames.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "DayOffTag(name=" + this.name + ", otherNames=" + this.otherNames + ")";
    }
}
