/*
 * Wraps a LocationData as a record value that is equal to another LocationField when their
 * LocationData are equal.
 */
package unnamed;

/** The LOCATION field of a synced record. */
public final class LocationField implements RecordValue {
    public final LocationData value;

    public LocationField(LocationData value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocationField && Objects2.areEqual(this.value, ((LocationField) other).value);
    }

    @Override
    public int hashCode() {
        // Delegates to LocationData's hash of its five fields.
        return this.value.hashCode();
    }
}
