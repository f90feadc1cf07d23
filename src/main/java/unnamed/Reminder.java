package unnamed;

import java.util.Objects;

/**
 * One reminder of an event: a fixed time on a day relative to the event (trigger) or an offset
 * before it (timing and offset), how it alerts, and what it does. The files name some parts
 * several ways, so the aliases hold the same values. RecordMergeKt.toList reads the reminder by the
 * alert snapshot's column names (timeMinutes, timeDaysOffset, triggerType, offsetMinutes), which
 * hold the trigger and offset as AlertSnapshot stores them (the timing as its enum where the snapshot stores its name).
 */
public class Reminder {
    public final String id;
    public final String sortKey;
    public final String label;
    public final String title;
    public final String description;
    public final AlertType type;
    public final RelativeDay trigger;
    public final RelativeDay relativeDay;
    public final RelativeDay fixedTime;
    public final TimingType timing;
    public final TimingType timingType;
    public final Callback4 offset;
    public final Callback4 callback;
    /** What the reminder does when it is answered (ReminderComponentsKt.SessionItem shows it); the aliases hold the same value. */
    public final AlarmActionList item;
    public final AlarmActionList reminderItem;
    public final AlarmActionList session;
    public final Object kind;
    public final Object eventTimes;
    public final Object notes;
    public final boolean enabled;
    /** The trigger's time of day as minutes after midnight; null without a trigger. */
    public final Integer timeMinutes;
    /** The trigger's day offset; 0 without a trigger. */
    public final int timeDaysOffset;
    public final TimingType triggerType;
    /** The offset in minutes; null without an offset. */
    public final Integer offsetMinutes;
    /**
     * The snapshot's action columns (app to launch, its label, number to call); null here, the
     * action being kept in item.
     */
    public final String launchPackage = null;
    public final String launchLabel = null;
    public final String callNumber = null;
    /** Whether the reminder is active (ComposeLambda2 gives the details list to the first active one); read from enabled. */
    public final Activatable state = new Activatable() {
        @Override
        public boolean isActive() {
            return Reminder.this.enabled;
        }
    };

    public Reminder(String id, String label, AlertType type, RelativeDay trigger, TimingType timing, Callback4 offset,
            AlarmActionList item, Object kind, Object notes, boolean enabled) {
        this.id = id;
        this.sortKey = id;
        this.label = label;
        this.title = label;
        this.description = label;
        this.type = type;
        this.trigger = trigger;
        this.relativeDay = trigger;
        this.fixedTime = trigger;
        this.timing = timing;
        this.timingType = timing;
        this.offset = offset;
        this.callback = offset;
        this.item = item;
        this.reminderItem = item;
        this.session = item;
        this.kind = kind;
        this.eventTimes = kind;
        this.notes = notes;
        this.enabled = enabled;
        this.timeMinutes = trigger == null ? null : trigger.time.time.getHour() * 60 + trigger.time.time.getMinute();
        this.timeDaysOffset = trigger == null ? 0 : trigger.dayOffset;
        this.triggerType = timing;
        this.offsetMinutes = offset == null ? null : offset.toMinutes();
    }

    /**
     * Kotlin's default-argument constructor: a set bit in mask leaves that argument at its default. The action
     * slot (item) is taken as Object because callers still cast its null to ReminderItem, the action type's
     * earlier name; a value given there must be an AlarmActionList. A reminder left at its default is on: the
     * imported alarms and the preset reminders are made so, and an alarm made off would never ring.
     */
    public Reminder(String id, String label, AlertType type, RelativeDay trigger, TimingType timing, Callback4 offset,
            Object item, Object kind, Object notes, boolean enabled, int mask) {
        this(id, (mask & 2) != 0 ? "" : label, type, (mask & 8) != 0 ? null : trigger, (mask & 16) != 0 ? null : timing,
                (mask & 32) != 0 ? null : offset, (mask & 64) != 0 ? null : (AlarmActionList) item, (mask & 128) != 0 ? null : kind,
                (mask & 256) != 0 ? null : notes, (mask & 512) != 0 || enabled);
    }

    /** This reminder under another id; every other field kept. */
    public static Reminder withId(Reminder reminder, String id) {
        return new Reminder(id, reminder.label, reminder.type, reminder.trigger, reminder.timing, reminder.offset,
                reminder.item, reminder.kind, reminder.notes, reminder.enabled);
    }

    /** How the device with this id delivers the reminder (notes holds the modes by device id); null if unset. */
    public DeviceAlertMode modeFor(String deviceId) {
        return notes instanceof java.util.Map ? (DeviceAlertMode) ((java.util.Map) notes).get(deviceId) : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Reminder)) return false;
        Reminder that = (Reminder) other;
        return Objects.equals(id, that.id) && Objects.equals(label, that.label) && type == that.type
                && Objects.equals(trigger, that.trigger) && timing == that.timing && Objects.equals(offset, that.offset)
                && Objects.equals(item, that.item) && Objects.equals(kind, that.kind) && Objects.equals(notes, that.notes)
                && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, type, trigger, timing, offset, item, kind, notes, enabled);
    }

    @Override
    public String toString() {
        return "Reminder(id=" + id + ", label=" + label + ", type=" + type + ", trigger=" + trigger + ", timing=" + timing
                + ", offset=" + offset + ", item=" + item + ", kind=" + kind + ", notes=" + notes + ", enabled=" + enabled + ")";
    }

    /** This reminder as it matches a search query, or null when it does not (ArchiveReader.collectMatches); how it matches is not shown. */
    public Reminder findMatch(String query) {
        throw new IllegalStateException("Reminder.findMatch: not written yet");
    }
}
