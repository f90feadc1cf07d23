package unnamed;

/** How urgent an event's row looks in the event list (EventListViewsKt's two event rows). */
public final class UrgencyRules {
    private UrgencyRules() {
    }

    /** The status of an occurrence (whether its kind counts down, done, its date and time, now); the rule shows nowhere. */
    public static ReminderStatus2 classify(boolean hasCountdown, boolean done, DateValue date, TimeOfDay time, LocalDateTimeValue now) {
        throw new IllegalStateException("UrgencyRules.classify: not written yet");
    }

    /** The row's alpha for a status; the values show nowhere. */
    public static float alpha(ReminderStatus2 status, Composer composer) {
        throw new IllegalStateException("UrgencyRules.alpha: not written yet");
    }
}
