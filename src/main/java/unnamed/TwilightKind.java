package unnamed;

/**
 * The sun's altitude, in degrees, that counts as sunrise or sunset (the upper limb with
 * refraction) or as the start and end of civil, nautical and astronomical twilight.
 */
public enum TwilightKind {
    HORIZON("horizon", -0.833),
    CIVIL("civil", -6.0),
    NAUTICAL("nautical", -12.0),
    ASTRONOMICAL("astronomical", -18.0);

    public final String label;
    public final double degrees;

    TwilightKind(String label, double degrees) {
        this.label = label;
        this.degrees = degrees;
    }
}
