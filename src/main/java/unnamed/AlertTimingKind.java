package unnamed;

/**
 * How the alert editor times an alert, as alertKindOf reads it from the state: before or after the
 * event's start, before or after its end, or at a set time. ringMinute, withAlertKind,
 * AlertTimeline and the timing text switch on this declaration order, and the kind picker lays its
 * options out in it.
 */
public enum AlertTimingKind {
    BeforeStart,
    AfterStart,
    BeforeEnd,
    AfterEnd,
    SetTime;

    public static final EnumList entries = new EnumList(values());

    /**
     * The option's caption in the kind picker (EventAlertsKt.AlertKindPicker) and the duration
     * field's label (ContentLambda10 kind 9). The captions are not in the tree under any name, so each
     * is empty: the picker's option shows its icon alone and the field its duration alone.
     */
    public final String label = "";
}
