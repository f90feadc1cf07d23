package unnamed;

/**
 * Read by ProtocolHelpers.maxDaysInMonth into a local it does not use. Its value is not shown, so
 * it is left unset.
 */
public final class DateDefaults {
    public static final Marker marker = null;

    private DateDefaults() {
    }
}
