package unnamed;

/**
 * Converts an arbitrary value into a TaskResult.
 */
public interface Transformer {
   TaskResult convert(Object value);
}
