package unnamed;

/**
 * Block EventRecorder.record runs in a write transaction (kind 1) when a matching log row was
 * found: it updates row id for the new request timestamp. The update itself is not shown, so it throws.
 */
public final class DuplicateUpdate implements Mapper {
    public final int kind;
    public final long timestamp;
    public final long id;

    public DuplicateUpdate(int kind, long timestamp, long id) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("DuplicateUpdate kind " + kind + ": not written yet");
    }
}
