package unnamed;

/**
 * Enter/exit slide offset of the notification list (kind 2); the offset is not shown, throws.
 */
public final class TransitionOffset implements Mapper {
    public final int kind;

    public TransitionOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("TransitionOffset kind " + kind + ": not written yet");
    }
}
