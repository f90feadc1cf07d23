package unnamed;

/**
 * Slide offsets of SpringAnimationSpecs (kind 1 slide in, kind 3 slide out) and LoadingOverlayKt's
 * slide in (kind 2), from the packed size and the caller's mapper. Which half of the packed size each kind reads is not shown: every kind throws.
 */
public final class LongHalfMapper implements Mapper {
    public final int kind;
    public final Mapper mapper;

    public LongHalfMapper(int kind, Mapper mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("LongHalfMapper kind " + kind + ": not written yet");
    }
}
