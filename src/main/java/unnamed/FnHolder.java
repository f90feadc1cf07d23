package unnamed;

/**
 * A holder of one value; MappingFunction's kind 12 maps a holder to its value.
 */
public final class FnHolder {
    public final Object value;

    public FnHolder(Object value) {
        this.value = value;
    }
}
