package unnamed;

/** Formats each event colour for ColourComposables' "Used colours" log line (kind 22). Format not shown. */
public final class ColourFormatter implements Mapper {
    public final int kind;

    public ColourFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ColourFormatter kind " + kind + ": not written yet");
    }
}
