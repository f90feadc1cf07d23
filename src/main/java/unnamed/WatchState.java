package unnamed;

/**
 * The alert delivery watch, which keeps in the "alert_watch" preferences when the clock was last
 * changed, so deliveries around a clock change are not taken for late ones.
 */
public final class WatchState {
}
