package unnamed;

/** Stand-in: the alarms EventMapping.toAlarms makes of a synced record's alarms (ComposeLambda4 kind 23); no member is read yet. */
public final class AlarmSet {
}
