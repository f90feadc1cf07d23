package unnamed;

/**
 * Formats one fleet question for the "asks" log line (kind 29); format not shown, throws.
 */
public final class AskFormatter implements Function1 {
    public final int kind;

    public AskFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("AskFormatter kind " + kind + ": not written yet");
    }
}
