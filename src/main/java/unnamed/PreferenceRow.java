/*
 * Holds one key/value row; equality and hash use both texts.
 */
package unnamed;

import java.util.Objects;

/** One row of app_preferences: a setting's key and its stored text. */
public final class PreferenceRow {
    public final String key;
    public final String value;

    public PreferenceRow(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreferenceRow)) return false;
        PreferenceRow that = (PreferenceRow) other;
        // Both fields are dereferenced, so comparing or hashing a row with a null key or value
        // throws NullPointerException.
        return key.equals(that.key) && value.equals(that.value);
    }

    @Override
    public int hashCode() {
        // Combines the key and value hashes with a multiplier of 31, consistent with equals.
        return key.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "PreferenceRow(key=" + key + ", value=" + value + ")";
    }
}
