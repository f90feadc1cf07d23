package unnamed;

/**
 * The second element of the pairs that WorkSpecQuery kind 24 orders by: a holder of the value
 * compared. Used at WorkSpecQuery kind 24.
 */
public final class ComparableValue {
    public final Comparable value;

    public ComparableValue(Comparable value) {
        this.value = value;
    }
}
