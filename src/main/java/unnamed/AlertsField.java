package unnamed;

import java.util.List;

/**
 * The ALERTS field: the event's alerts in their wire form.
 */
public final class AlertsField implements RecordValue {
    public final List entries;

    public AlertsField(List entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlertsField && Objects2.areEqual(this.entries, ((AlertsField) other).entries);
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }
}
