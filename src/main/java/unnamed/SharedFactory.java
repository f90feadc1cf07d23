package unnamed;

/** Factory of a lazily made shared value (kind 25, ListSource.defaultInstance). Its body is not shown, so it throws. */
public final class SharedFactory implements Action {
    public final int kind;

    public SharedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("SharedFactory" + " kind " + kind + ": not written yet");
    }
}
