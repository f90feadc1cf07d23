package unnamed;

/** A type PlaybackEventListener names (fields, parameters, results); no site reaches a member of it. */
public interface MediaItemTransitionReason {
}
