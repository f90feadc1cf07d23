package unnamed;

/**
 * The zone a picked time is resolved against (ResolvedTime.zone; DispatchLambda5 kinds 20 and 22 hand
 * it on to the time resolution and the picker states). No site reads a member of it, so it holds none
 * yet.
 */
public final class ZoneValue {
}
