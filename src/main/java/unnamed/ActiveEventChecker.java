package unnamed;

import java.util.List;

/**
 * The check, from EventNotificationReceiver, whether an event is going on when a recurring reminder rings
 * (its caller logs a failure and rings).
 */
public final class ActiveEventChecker {
    private ActiveEventChecker() {
    }

    /** The time to defer the reminder to, or null when no event is active at now; its rule no site shows. */
    public static LocalDateTimeValue findActive(List<EventSeries> events, LocalDateTimeValue now) {
        throw new IllegalStateException("ActiveEventChecker.findActive: not written yet");
    }
}
