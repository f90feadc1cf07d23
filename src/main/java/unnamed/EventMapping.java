package unnamed;

/**
 * Maps a synced calendar's event record to the app's event parts (ComposeLambda4 kind 23). The
 * rules are not in the tree, so each mapping is not written yet, and the default zone is left unset.
 */
public final class EventMapping {
    /** The zone records are read in when none is given; its value is not shown, so it is unset. */
    public static ZoneConfig defaultZone;

    private EventMapping() {
    }

    public static EventTiming toTiming(SyncedEventRecord record, TimingMode mode, ZoneConfig zone) {
        throw new IllegalStateException("EventMapping.toTiming: not written yet");
    }

    public static AlarmSet toAlarms(Object alarms) {
        throw new IllegalStateException("EventMapping.toAlarms: not written yet");
    }

    public static RepeatMode toRepeatRule(SyncedEventRecord record) {
        throw new IllegalStateException("EventMapping.toRepeatRule: not written yet");
    }
}
