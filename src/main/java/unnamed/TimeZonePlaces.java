package unnamed;

/**
 * Placeholder: the codec the saved time-zone places are written with (StateUpdateContinuation
 * kind 13). Which codec it is is not shown; it is left unset.
 */
public final class TimeZonePlaces {
    public static Codec codec;

    private TimeZonePlaces() {
    }
}
