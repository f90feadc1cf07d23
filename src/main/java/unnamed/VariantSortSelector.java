package unnamed;

/**
 * The two sort keys of RecurrenceFormKt's variant options (kinds 1 and 2, over EventSeries).
 * Which fields they read is not shown; both throw.
 */
public final class VariantSortSelector implements Mapper {
    public final int kind;

    public VariantSortSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("VariantSortSelector kind " + kind + ": not written yet");
    }
}
