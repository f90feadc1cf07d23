package unnamed;

/**
 * Default times (EventScreenLambda reads DEFAULT before it builds a time suffix). Its value is not
 * shown: left unset.
 */
public final class TimeDefaults {
    public static TimeOfDay DEFAULT;

    private TimeDefaults() {
    }
}
