package unnamed;

/**
 * Where an offset reminder sits: before or after the event's start, or before or after its end,
 * in the order the trigger computation reads the ordinals.
 */
public enum TimingType {
    BEFORE_EVENT,
    DURING_EVENT_AFTER_EVENT_STARTS,
    DURING_EVENT_BEFORE_EVENT_ENDS,
    AFTER_EVENT
}
