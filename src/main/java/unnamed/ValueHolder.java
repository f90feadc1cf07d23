package unnamed;

/**
 * Holds a single reference that never changes; payload is not null-checked.
 */
public final class ValueHolder {
    public final Payload payload;

    public ValueHolder(Payload payload) {
        this.payload = payload;
    }
}
