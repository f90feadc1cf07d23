package unnamed;

/**
 * Gives a color on demand (Compose's ColorProducer), packed as a PackedColor value.
 */
public interface ColorSource {
    long produce();
}
