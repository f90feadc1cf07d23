package unnamed;

/**
 * What an event series is: its type (the first four, in the order the ordinal switches read
 * them) and how it hangs off another series (the rest).
 */
public enum EventKind {
    Event,
    Reminder,
    Deadline,
    TimePeriod,
    Standalone,
    Variant,
    InnerEvent,
    Continuation,
    SingleInstanceVariant,
    GroupBase;

    public static final EnumList ENTRIES = new EnumList(values());
}
