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
}
