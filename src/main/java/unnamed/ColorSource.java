package unnamed;

/**
 * Gives a color on demand (Compose's ColorProducer), packed as a Color2 value.
 */
public interface ColorSource {
    long produce();
}
