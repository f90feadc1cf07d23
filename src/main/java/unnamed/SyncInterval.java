package unnamed;

/**
 * How often a sync runs: ComposableLambda3 kind 2 hands it to CalendarUtils2.showTimeRow with the
 * hour. Written empty: no member of it is read anywhere yet.
 */
public final class SyncInterval {
}
