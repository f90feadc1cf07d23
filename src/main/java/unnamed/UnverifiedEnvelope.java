package unnamed;

/**
 * What opening an envelope gives when it opened but its signature could not be verified; the sync
 * engine may hold it for a known, unblocked device.
 */
public final class UnverifiedEnvelope {
    public static final UnverifiedEnvelope INSTANCE = new UnverifiedEnvelope();

    private UnverifiedEnvelope() {
    }

    @Override
    public String toString() {
        return "UnverifiedEnvelope";
    }
}
