package unnamed;

/**
 * Where an event's occurrence is resolved from: ComposeLambda2 hands it with the captured date to
 * LayoutFactory.resolveOccurrence. Written empty: no member of it is read anywhere yet.
 */
public final class OccurrenceSource {
}
