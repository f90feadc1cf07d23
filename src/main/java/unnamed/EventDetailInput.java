package unnamed;

/**
 * The input EventDetailLoader's label 0 hands to its two launched tasks (SuspendTaskRunner kind 13 and
 * OutputWriter). The code only hands it along: no member of it is read anywhere, so it is empty.
 */
public final class EventDetailInput {
}
