package unnamed;

/**
 * The empty configuration kept in BaseDescriptor.EMPTY_CONFIG (built there with a null value; nothing
 * reads it yet): a holder of its one value.
 */
public final class EmptyConfig {
    public final Object value;

    public EmptyConfig(Object value) {
        this.value = value;
    }
}
