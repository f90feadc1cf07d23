package unnamed;

/** The range a StatSource holds, as StatValueSupplier reads it: its start, end, and bounds for the span. */
public interface StatRange {
    Object startValue();

    Object endValue();

    int minValue();

    int maxValue();
}
