package unnamed;

/**
 * An alert of an event or task: a reminder with the tone it rings with (null for the default
 * alarm sound).
 */
public class AlertSpec extends Reminder {
    public String tone;

    public AlertSpec(String id, String label, AlertType type, RelativeDay trigger, TimingType timing, Callback4 offset,
            AlarmActionList item, Object kind, Object notes, boolean enabled, int mask) {
        super(id, label, type, trigger, timing, offset, item, kind, notes, enabled, mask);
    }
}
