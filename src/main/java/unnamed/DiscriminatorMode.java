package unnamed;

/**
 * Modes for writing a class discriminator.
 */
public enum DiscriminatorMode {
    /**
     * Declaration order fixes the ordinals: NONE 0, ALL_JSON_OBJECTS 1, POLYMORPHIC 2.
     */
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
