package unnamed;

/**
 * Turns a text into its embedding vector.
 */
public interface TextEncoder {
    Object encode(String text);
}
