package unnamed;

/** One row of the `Preference` table: a key and its number (long_value). */
public final class LongPreferenceRow {
    public final String key;
    public final long longValue;

    public LongPreferenceRow(String key, long longValue) {
        this.key = key;
        this.longValue = longValue;
    }
}
