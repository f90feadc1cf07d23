package unnamed;

/**
 * Match transforms of EventParseStep's text preparation that hand a protected span to the shared
 * placeholder store (kind 0 PROTECTED_SPANS, 1 MORE_PROTECTED_SPANS, 2 LEFTOVER_SPANS). What the store gives back
 * for a span is not shown (its class is not written yet), so every kind throws.
 */
public final class ProtectLambda implements Mapper {
    public final Object store;
    public final int kind;

    public ProtectLambda(Object store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ProtectLambda kind " + kind + ": not written yet");
    }
}
