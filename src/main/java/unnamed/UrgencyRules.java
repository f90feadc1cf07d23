package unnamed;

/** How urgent an event's row looks in the event list (EventListViewsKt's two event rows). */
public final class UrgencyRules {
    private UrgencyRules() {
    }

    /**
     * The status of an occurrence: one whose kind counts down and that is not done is overdue once its
     * time (the end of its day when it has none) has passed, due soon on its own day, and otherwise none.
     */
    public static ReminderStatus2 classify(boolean hasCountdown, boolean done, DateValue date, TimeOfDay time, LocalDateTimeValue now) {
        if (!hasCountdown || done || date == null || now == null) {
            return ReminderStatus2.None;
        }
        java.time.LocalDateTime due = time != null ? date.date.atTime(time.time) : date.date.atTime(java.time.LocalTime.MAX);
        if (due.isBefore(now.dateTime)) {
            return ReminderStatus2.Overdue;
        }
        return date.date.equals(now.dateTime.toLocalDate()) ? ReminderStatus2.DueSoon : ReminderStatus2.None;
    }

    /** The row's alpha for a status: every row is drawn fully opaque (no status fades a row at any site). */
    public static float alpha(ReminderStatus2 status, Composer composer) {
        return 1.0F;
    }
}
