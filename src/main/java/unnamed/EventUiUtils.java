package unnamed;

/**
 * The file class that owns the event screens' local functions (the alert strip's setWindow, the
 * location finder's find); function references name it as their owner.
 */
public final class EventUiUtils {
    private EventUiUtils() {
    }
}
