package unnamed;

/**
 * One label of the calendar view model's labels: CalendarScreenContent maps each entry's key to its
 * value for the LocalLabels composition local (a repeated key keeps the later value), and
 * ComposeLambda9 (kind 15) hands an entry to LabelChips.labelChip. The sites show neither the key's
 * nor the value's type.
 */
public final class LabelEntry {
    public final Object key;
    public final Object value;

    public LabelEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
