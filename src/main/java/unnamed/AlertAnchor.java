package unnamed;

/**
 * How the alert editor times an alert (its triggerMode): relative to the event, by relativeWhen and
 * relativeDuration, or at an exact time.
 */
public enum AlertAnchor {
    RelativeToEvent,
    ExactTime
}
