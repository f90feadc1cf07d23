package unnamed;

/** Icon content of the linked-devices lock button (kind 17, colors). Its body is not shown: every kind throws. */
public final class LockButtonContentLambda implements rp3 {
    public final Object colors;
    public final int kind;

    public LockButtonContentLambda(Object colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        throw new IllegalStateException("LockButtonContentLambda kind " + kind + ": not written yet");
    }
}
