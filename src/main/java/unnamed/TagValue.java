/*
 * Holds one tag's four strings as a value, equal field by field, with a hash built from the same
 * fields.
 */
package unnamed;

/** One tag of the TAGS field: its id, name and light and dark colours as hex strings. */
public final class TagValue {
    public final String id;
    public final String name;
    public final String lightHex;
    public final String darkHex;

    public TagValue(String id, String name, String lightHex, String darkHex) {
        this.id = id;
        this.name = name;
        this.lightHex = lightHex;
        this.darkHex = darkHex;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so null and other types are unequal.
        if (!(other instanceof TagValue)) {
            return false;
        }
        TagValue o = (TagValue) other;
        return Objects2.areEqual(id, o.id) && Objects2.areEqual(name, o.name)
                && Objects2.areEqual(lightHex, o.lightHex) && Objects2.areEqual(darkHex, o.darkHex);
    }

    @Override
    public int hashCode() {
        // Multiplying by 31 before each addition makes field order count.
        return ((id.hashCode() * 31 + name.hashCode()) * 31 + lightHex.hashCode()) * 31 + darkHex.hashCode();
    }
}
