package unnamed;

/**
 * Placeholder: wraps a monotonic reading (ListState.CREATED_AT, from NanoClock.elapsedNanos) for
 * Duration2.of; DefaultValueSupplier kind 2, ListState's dispatcher, is its only caller. What the
 * wrapper is, is not shown.
 */
public final class PropertyRefs {
    private PropertyRefs() {
    }

    public static Object wrap(long reading) {
        throw new IllegalStateException("PropertyRefs.wrap: not written yet");
    }
}
