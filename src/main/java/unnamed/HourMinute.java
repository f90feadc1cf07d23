package unnamed;

/**
 * The first value ComposableContent kind 11 hands on to the composable it restarts
 * (EventCalendarUtil.t); no site reads a member of it, so it is written empty.
 */
public final class HourMinute {
}
