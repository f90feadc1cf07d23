/*
 * Immutable value of three strings, compared and hashed field by field, so two rows with the same
 * id and both hex values are equal and fall into the same hash bucket.
 */
package unnamed;

/** One row of colours: a colour's id and its light and dark hex values. */
public final class ColourRow {
    public final String id;
    public final String lightModeColourHex;
    public final String darkModeColourHex;

    public ColourRow(String id, String lightModeColourHex, String darkModeColourHex) {
        this.id = id;
        this.lightModeColourHex = lightModeColourHex;
        this.darkModeColourHex = darkModeColourHex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColourRow)) return false;
        ColourRow that = (ColourRow) other;
        // All three fields must be non-null, because equals calls a method on each one; a
        // different id alone makes two rows unequal even when both hex values match.
        return id.equals(that.id) && lightModeColourHex.equals(that.lightModeColourHex)
                && darkModeColourHex.equals(that.darkModeColourHex);
    }

    @Override
    public int hashCode() {
        // The hash folds with 31 as ((id * 31) + light) * 31 + dark, over the same fields as
        // equals; the order matters, so swapping the light and dark values usually gives a
        // different hash.
        return (id.hashCode() * 31 + lightModeColourHex.hashCode()) * 31 + darkModeColourHex.hashCode();
    }

    @Override
    public String toString() {
        return "ColourRow(id=" + id + ", lightModeColourHex=" + lightModeColourHex + ", darkModeColourHex=" + darkModeColourHex + ")";
    }
}
