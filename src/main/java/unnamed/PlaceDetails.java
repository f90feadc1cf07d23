package unnamed;

/**
 * The details of a place: ComposeLambdaDispatcher kind 17 hands them to AppUi.l with its location and
 * geometry. Written empty: no member of it is read anywhere yet.
 */
public final class PlaceDetails {
}
