package unnamed;

/**
 * Shared helpers; throwMissingFields is kotlinx-serialization's missing-field failure.
 */
public final class HybridSigner {
    private HybridSigner() {
    }

    /** Fails with the names of the required elements (bits of mask) that seen lacks. */
    public static void throwMissingFields(int seen, int mask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, mask, descriptor);
    }

    /** Fails unless value is zero or more. */
    public static void validate(int value) {
        if (value < 0) throw new IllegalArgumentException("Value must be non-negative: " + value);
    }
}
