package unnamed;

/**
 * How the alert editor times an alert, as alertKindOf reads it from the state: before or after the
 * event's start, before or after its end, or at a set time. ringMinute, withAlertKind,
 * AlertTimeline and the timing text switch on this declaration order, and the kind picker lays its
 * options out in it.
 */
public enum AlertTimingKind {
    BeforeStart("Before"),
    AfterStart("After Start"),
    BeforeEnd("Before End"),
    AfterEnd("After End"),
    SetTime("Set Time");

    public static final EnumList entries = new EnumList(values());

    /**
     * The option's caption in the kind picker (EventAlertsKt.AlertKindPicker) and the duration
     * field's label (ContentLambda10 kind 9): the words EventReminderState labels an alert's timing
     * with ("Before", "After Start", "After End"); the two kinds it has no word for are named plainly.
     */
    public final String label;

    AlertTimingKind(String label) {
        this.label = label;
    }
}
