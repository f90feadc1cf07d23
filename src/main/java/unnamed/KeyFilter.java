package unnamed;

/**
 * The test removeWhere drops a slot's items by when the key changed (ActionDispatcher, kind 17).
 * Which items match the key is not shown, so it is not written yet.
 */
public final class KeyFilter implements Mapper {
    public final Object key;
    public final int kind;

    public KeyFilter(Object key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("KeyFilter kind " + this.kind + ": not written yet");
    }
}
