package unnamed;

/** An alert (a reminder with its tone) as the alert screens name it; key is its id. */
public final class Alert extends AlertSpec {
    public final String key;
    /** The alert's offset, as the deadline editor lists its alerts for the picker (ReminderUtils.picker). */
    public final Callback4 value;

    public Alert(String id, String label, AlertType type, RelativeDay trigger, TimingType timing, Callback4 offset,
            AlarmActionList item, Object kind, Object notes, boolean enabled, int mask) {
        super(id, label, type, trigger, timing, offset, item, kind, notes, enabled, mask);
        this.key = id;
        this.value = offset;
    }
}
