package unnamed;

/**
 * Placeholder: what DefaultValueSupplier kind 2 (ListState's dispatcher) makes of a wrapped
 * monotonic reading (PropertyRefs.wrap). What it yields is not shown.
 */
public final class Duration2 {
    private Duration2() {
    }

    public static Object of(Object wrappedReading) {
        throw new IllegalStateException("Duration2.of: not written yet");
    }
}
