package unnamed;

/**
 * Stores one parsed value (for SignParser, whether the sign was minus) into the parse context.
 */
public interface FieldSetter {
    void set(Object context, Object value);
}
