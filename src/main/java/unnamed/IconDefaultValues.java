package unnamed;

/**
 * Stand-in: the shared default values IconDefaults exposes. No site reads a member of it, so it is written empty.
 */
public final class IconDefaultValues {
    public static final IconDefaultValues INSTANCE = new IconDefaultValues();

    private IconDefaultValues() {
    }
}
