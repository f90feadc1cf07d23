package unnamed;

/**
 * Converts an arbitrary value into a ConvertedValue.
 */
public interface Transformer {
   ConvertedValue convert(Object value);
}
