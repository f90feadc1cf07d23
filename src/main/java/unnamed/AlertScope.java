package unnamed;

/**
 * Which events an alert applies to. ReminderSetupKt picks its labels by ordinal: timed, all-day,
 * every event.
 */
public enum AlertScope {
    TimedEvents,
    AllDayEvents,
    EveryEvent
}
