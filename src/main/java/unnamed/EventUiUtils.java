package unnamed;

/**
 * The file class that owns the event screens' local functions (the alert strip's setWindow, the
 * location finder's find); function references name it as their owner.
 */
public final class EventUiUtils {
    private EventUiUtils() {
    }

    /**
     * Whether text is a sun event as a sun rule reads it (see DateMath.sunEventOf): Sunrise or
     * Sunset with an optional twilight kind, or one of the Sun(...) forms.
     */
    public static boolean isSolarEvent(String text) {
        return DateMath.SUN_RISE_SET_FORM.matches(text) || DateMath.SUN_FORM.matches(text);
    }
}
