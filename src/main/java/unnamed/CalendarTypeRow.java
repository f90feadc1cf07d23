/*
 * A value row pairing a calendar type's id with its name, compared, hashed and printed by both
 * fields.
 */
package unnamed;

/** One row of calendar_types: a calendar type's id and name. */
public final class CalendarTypeRow {
    public final String id;
    public final String name;

    public CalendarTypeRow(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarTypeRow)) return false;
        CalendarTypeRow that = (CalendarTypeRow) other;
        // A null id throws here, as does a null name once the ids match.
        return id.equals(that.id) && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // For example, id "a" (97) and name "b" (98) hash to 97*31+98 = 3105.
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarTypeRow(id=" + id + ", name=" + name + ")";
    }
}
